// Stand-in for Guava's Suppliers sentinel (kind 7: "successfully computed"); it has no value to give.
package unnamed;

public final class ConstantSupplier implements ValueSupplier {
    public final byte kind;

    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}

// Stand-in for media3's merged Supplier lambda; kind 1 hands back the media source factory it was given.
package unnamed;

public final class SupplierLambda implements ValueSupplier {
    public final Object value;
    public final byte kind;

    public SupplierLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}

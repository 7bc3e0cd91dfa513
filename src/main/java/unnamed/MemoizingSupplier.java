/*
 * Calls a wrapped supplier once, caches its result and serves that cache afterwards.
 * EMPTY_SUPPLIER in the supplier field is the marker that the value is set.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    public static final ConstantSupplier EMPTY_SUPPLIER = new ConstantSupplier((byte) 7);
    public Object value;
    public final Object lock = new Object();
    public volatile ValueSupplier supplier;

    public MemoizingSupplier(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    // Once the delegate has produced a value it is replaced by EMPTY_SUPPLIER.
    @Override
    public final Object get() {
        ValueSupplier supplier = this.supplier;
        ConstantSupplier constantSupplier = EMPTY_SUPPLIER;
        if (supplier != constantSupplier) {
            // The check is repeated under the lock so that racing threads call the delegate only
            // once. If the delegate throws, the marker is not set and the next get tries again.
            synchronized (this.lock) {
                if (this.supplier != constantSupplier) {
                    // value is written before the volatile write of supplier, so a thread that
                    // reads the marker also sees the value.
                    Object computed = this.value = this.supplier.get();
                    this.supplier = constantSupplier;
                    return computed;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object shown;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        ValueSupplier supplier = this.supplier;
        if (supplier == EMPTY_SUPPLIER) {
            StringBuilder returned = new StringBuilder("<supplier that returned ");
            returned.append(this.value);
            returned.append(">");
            shown = returned.toString();
        } else {
            shown = supplier;
        }
        return sb.append(shown).append(")").toString();
    }
}

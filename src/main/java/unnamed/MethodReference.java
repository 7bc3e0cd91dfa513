/*
 * Function reference bound to a receiver; invoke casts that receiver to SectionViewModel and calls
 * clearSearch, whatever the kind value, and then returns Unit.
 */
package unnamed;

/**
 * A bound method reference of the app's screens (kind 16: SectionViewModel::clearSearch).
 */
public final class MethodReference extends FunctionRef implements ValueFactory {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SectionViewModel) getBoundReceiver()).clearSearch();
        return kotlin.Unit.INSTANCE;
    }
}

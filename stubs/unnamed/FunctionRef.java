// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the section screen casts to it: a bound method reference
// (receiver, owner class, name, signature); subclasses call the method.
package unnamed;

public abstract class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}

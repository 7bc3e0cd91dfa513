// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): a bound function reference's receiver,
// owner, name and signature. (Java cannot extend the real class and a typed Function0 together.)
package unnamed;

public abstract class d31 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public d31(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

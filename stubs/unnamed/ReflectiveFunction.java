// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl; it is the real class.
package unnamed;

public abstract class ReflectiveFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

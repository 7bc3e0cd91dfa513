// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): a function reference with its owner,
// name and JVM signature.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReflectiveFunction extends FunctionReferenceImpl {
    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

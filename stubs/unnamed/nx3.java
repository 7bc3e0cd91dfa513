// Alias of SuspendBlock (kotlin.coroutines.jvm.internal.SuspendLambda) under the recovered short name.
package unnamed;

public abstract class nx3 extends SuspendBlock {
    public nx3(int arity, o70 completion) {
        super(arity, completion);
    }
}

// Stand-in for the size lambdas of expandHorizontally/shrinkHorizontally (compose-animation): the start or end size.
package unnamed;

public final class SizeLambda implements kotlin.jvm.functions.Function1 {
    public final int value;
    public final byte kind;

    public SizeLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Width from (expand) or to (shrink) zero. */
    @Override
    public Object invoke(Object size) {
        return 0;
    }
}

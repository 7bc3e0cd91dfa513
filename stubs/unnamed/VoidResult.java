// Stand-in for kotlin.Unit as VectorConverter's no-result lambdas hold it: the value those lambdas return.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlinx.coroutines' JobNode as a completion handler: give it to Job.invokeOnCompletion; invoke hands the
// cause (null when the job completed normally) to onFailure.
package unnamed;

public abstract class CompletionNode implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** onCancelling: whether the node runs when cancelling starts. */
    public abstract boolean isRetryable();

    public abstract void onFailure(Throwable throwable);

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        onFailure(cause);
        return kotlin.Unit.INSTANCE;
    }
}

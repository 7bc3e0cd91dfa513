// Stand-in for the owner of the suspend function RetryContinuation re-enters (unclear); its body is not known from
// any caller, so subclasses give it.
package unnamed;

public abstract class RetryingSource {
    public abstract Object awaitRetry(RetryContinuation frame);
}

package unnamed;

public final class RetryContinuation extends SuspendFrame {
  public Object result;
  public int label;
  public final RetryingSource owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells awaitRetry this frame is being resumed, not newly created.
    this.label |= Integer.MIN_VALUE;
    // Re-enters the owner with this frame.
    return this.owner.awaitRetry(this);
  }

  public RetryContinuation(RetryingSource owner, SuspendFrame completion) {
    super(completion);
    this.owner = owner;
  }
}

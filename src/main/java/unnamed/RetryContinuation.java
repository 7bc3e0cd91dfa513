package unnamed;

public final class RetryContinuation extends SuspendFrame {
  public Object result;
  public int resultBits;
  public final RetryingSource owner;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit tells fetch this frame is being resumed, not newly created.
    this.resultBits |= Integer.MIN_VALUE;
    // Re-enters the owner with this frame and null as the first argument.
    return this.owner.awaitRetry(this);
  }

  public RetryContinuation(RetryingSource owner, SuspendFrame completion) {
    super(completion);
    this.owner = owner;
  }
}

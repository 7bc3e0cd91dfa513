/*
 * Suspension frame for FetchSource.fetch: on resume it stores the result, marks label with the
 * sign bit and re-enters fetch with itself and a null first argument.
 */
package unnamed;

public final class FetchContinuation extends SuspendFrame {
  public String token;
  public Object result;
  public int label;
  public final FetchSource owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetch(null, this);
  }

  public FetchContinuation(FetchSource owner, SuspendFrame completion) {
    super(completion);
    this.owner = owner;
  }
}

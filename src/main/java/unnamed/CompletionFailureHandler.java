/*
 * A completion node that is never retried and reports any failure to its listener as a plain
 * completion, dropping the throwable.
 */
package unnamed;

public final class CompletionFailureHandler extends CompletionNode {
  public final CompletionListener listener;

  public CompletionFailureHandler(CompletionListener listener) {
    this.listener = listener;
  }

  @Override
  public final boolean isRetryable() {
    return false;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    listener.onComplete();
  }
}

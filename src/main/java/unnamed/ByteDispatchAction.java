/*
 * Converts a pending input and hands the result to the sink, then finishes the input and returns
 * Unit, so it can serve as a transformer step.
 */
package unnamed;

import kotlin.Unit;

public final class ByteDispatchAction implements Transformer {
  public final byte kind;
  public final ResultSink sink;

  public ByteDispatchAction(ResultSink sink, byte kind) {
    this.kind = kind;
    this.sink = sink;
  }

  @Override
  public final Object apply(Object value) {
    PendingInput input = (PendingInput) value;
    switch (kind) {
      case 0: {
        // Conversion and submission happen before finish, so the input is still open while it is
        // converted.
        sink.submit(InputConversions.convert(input, false));
        input.finish();
        return Unit.INSTANCE;
      }
      default: {
        sink.submit(InputConversions.convert(input, false));
        input.finish();
        return Unit.INSTANCE;
      }
    }
  }
}

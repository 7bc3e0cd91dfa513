package unnamed;

import kotlin.Unit;

public final class ByteDispatchAction implements Transformer {
  public final byte kind;
  public final ResultSink sink;

  public ByteDispatchAction(ResultSink sink, byte i) {
    this.kind = i;
    this.sink = sink;
  }

  @Override
  public final Object apply(Object p1) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ResultSink sink = this.sink;
    PendingInput input = (PendingInput) p1;
    // Every kind takes the same path: convert with false, submit to the sink, then finish the
    // input.
    switch (kind) {
      case 0: {
        sink.submit(InputConversions.convert(input, false));
        input.finish();
        return unit;
      }
      default: {
        sink.submit(InputConversions.convert(input, false));
        input.finish();
        return unit;
      }
    }
  }
}

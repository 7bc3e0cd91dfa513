package unnamed;

import java.util.List;

public final class RangeOperation extends Operation {
  /**
   * Passes readOffset 0, inputCount 2 and argumentCount 1.
   */
  public static final RangeOperation DEFAULT = new RangeOperation(0, 2, 1);

  @Override
  public final void execute(OperationArgs state, Applier reliableTransport, SlotEditor locations, RememberTracker establishedCallback, OperationContext failureCallback) {
    // Slot 0 holds the start position and slot 1 the list. Each element is inserted, then
    // attached, at start + i, so start 3 with two items fills 3 and 4.
    int start = ((IntBox) state.get(0)).value;
    List<?> array = (List<?>) state.get(1);
    for (int i = 0, size = array.size(); i < size; i++) {
      Object obj = array.get(i);
      int pos = start + i;
      reliableTransport.insertAt(pos, obj);
      reliableTransport.attachAt(pos, obj);
    }
  }

  public RangeOperation(int readOffset, int inputCount, int argumentCount) {
    super(readOffset, inputCount, argumentCount);
  }
}

/*
 * Inserts a list of nodes into the applier at consecutive positions, starting from the index in
 * argument 0, and attaches each node right after inserting it. For example, start 3 with nodes a
 * and b puts a at 3 and b at 4.
 */
package unnamed;

import java.util.List;

public final class RangeOperation extends Operation {
  public static final RangeOperation DEFAULT = new RangeOperation(0, 2, 1);

  @Override
  public final void execute(OperationArgs state, Applier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext errorContext) {
    int start = ((IntBox) state.get(0)).value;
    List<?> nodes = (List<?>) state.get(1);
    for (int i = 0, size = nodes.size(); i < size; i++) {
      Object node = nodes.get(i);
      int pos = start + i;
      applier.insertAt(pos, node);
      applier.attachAt(pos, node);
    }
  }

  public RangeOperation(int readOffset, int inputCount, int argumentCount) {
    super(readOffset, inputCount, argumentCount);
  }
}

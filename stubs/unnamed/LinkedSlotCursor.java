// Stand-in for the iterator of androidx.collection's OrderedScatterSet wrapper: index = the slot last handed out.
package unnamed;

public final class LinkedSlotCursor {
    public int index = -1;
}

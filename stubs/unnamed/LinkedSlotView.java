// Stand-in for androidx.collection's OrderedScatterSet as its set wrapper reaches it: table.elements in slots,
// table.links per slot (previous slot in the low 31 bits, next slot in the 31 above; Integer.MAX_VALUE = none),
// table.head the first slot.
package unnamed;

public final class LinkedSlotView {
    public final Table table;

    public LinkedSlotView(Table table) {
        this.table = table;
    }

    public static final class Table {
        public Object[] elements;
        public long[] links;
        public int head = Integer.MAX_VALUE;
    }
}

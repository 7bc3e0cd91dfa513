// Stand-in for a holder of a keyed list entry.
package unnamed;

public final class EntryHolder {
    public static final class Entry {
        public final Object key;

        public Entry(Object key) {
            this.key = key;
        }
    }

    public final Entry entry;

    public EntryHolder(Entry entry) {
        this.entry = entry;
    }
}

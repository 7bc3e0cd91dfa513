// Stand-in for coil3.disk.DiskLruCache.Snapshot: the clean files of one readable entry.
package unnamed;

public final class DiskLruSnapshot {
    public final DiskLruCache cache;
    public final DiskLruEntry entry;

    public DiskLruSnapshot(DiskLruCache cache, DiskLruEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    public StoragePath file(int index) {
        return entry.cleanFiles.get(index);
    }
}

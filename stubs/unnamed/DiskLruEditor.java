// Stand-in for coil3.disk.DiskLruCache.Editor: writes an entry's two files beside the clean ones, then commits
// (both files become the entry) or aborts.
package unnamed;

import java.io.IOException;

public final class DiskLruEditor extends Latch {
    public final DiskLruEntry entry;

    public DiskLruEditor(DiskLruEntry entry) {
        this.entry = entry;
    }

    public StoragePath file(int index) {
        return entry.dirtyFiles.get(index);
    }

    public void commit() throws IOException {
        entry.cache.complete(this, true);
    }

    public void abort() throws IOException {
        entry.cache.complete(this, false);
    }
}

// Stand-in for coil3.disk.DiskLruCache: entries of two files each (<key>.0 and <key>.1, written through <key>.N.tmp)
// in one directory, dropped least recently used first beyond maxSize bytes. No journal: the entries are found again
// from their clean files when the cache is opened. DiskLruEntry is its entry.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DiskLruCache {
    public final StoragePath directory;
    public final StorageFileSystem fileSystem = new StorageFileSystem();
    public final long maxSize;
    public final LinkedHashMap<String, DiskLruEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;

    public DiskLruCache(StoragePath directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.file.mkdirs();
        String[] names = directory.file.list();
        for (String name : names == null ? new String[0] : names) {
            if (name.endsWith(".tmp")) {
                new File(directory.file, name).delete();
            } else if (name.endsWith(".0")) {
                String key = name.substring(0, name.length() - 2);
                DiskLruEntry entry = new DiskLruEntry(this, key);
                if (fileSystem.exists(entry.cleanFiles.get(1))) {
                    for (int i = 0; i < 2; i++) {
                        entry.lengths[i] = fileSystem.size(entry.cleanFiles.get(i));
                        size += entry.lengths[i];
                    }
                    entry.readable = true;
                    lruEntries.put(key, entry);
                }
            }
        }
    }

    /** The entry's files to read, or null when it is absent, being written or lost a file. */
    public synchronized DiskLruSnapshot get(String key) {
        DiskLruEntry entry = lruEntries.get(key);
        return entry == null ? null : entry.snapshot();
    }

    /** An editor for the key, or null while another edit of it is open. */
    public synchronized DiskLruEditor edit(String key) {
        DiskLruEntry entry = lruEntries.get(key);
        if (entry == null) {
            entry = new DiskLruEntry(this, key);
            lruEntries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        DiskLruEditor editor = new DiskLruEditor(entry);
        entry.currentEditor = editor;
        return editor;
    }

    synchronized void complete(DiskLruEditor editor, boolean success) throws IOException {
        DiskLruEntry entry = editor.entry;
        for (int i = 0; i < 2; i++) {
            success &= fileSystem.exists(entry.dirtyFiles.get(i));
        }
        for (int i = 0; i < 2; i++) {
            StoragePath dirty = entry.dirtyFiles.get(i);
            if (success && !entry.zombie) {
                fileSystem.atomicMove(dirty, entry.cleanFiles.get(i));
                long length = fileSystem.size(entry.cleanFiles.get(i));
                size += length - entry.lengths[i];
                entry.lengths[i] = length;
            } else {
                fileSystem.delete(dirty);
            }
        }
        entry.currentEditor = null;
        if (entry.zombie) {
            return;
        }
        if (success) {
            entry.readable = true;
        } else if (!entry.readable) {
            lruEntries.remove(entry.key);
        }
        trimToSize();
    }

    public synchronized boolean removeEntry(DiskLruEntry entry) throws IOException {
        for (int i = 0; i < 2; i++) {
            fileSystem.delete(entry.cleanFiles.get(i));
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        entry.readable = false;
        // An entry being written is finished by its editor, which then finds it a zombie and drops the files.
        entry.zombie = entry.currentEditor != null;
        lruEntries.remove(entry.key);
        return true;
    }

    private void trimToSize() throws IOException {
        Iterator<DiskLruEntry> oldestFirst = new ArrayList<>(lruEntries.values()).iterator();
        while (size > maxSize && oldestFirst.hasNext()) {
            DiskLruEntry entry = oldestFirst.next();
            if (entry.currentEditor == null) {
                removeEntry(entry);
            }
        }
    }
}

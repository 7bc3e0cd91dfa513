package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/** A journal entry internal to this cache. */
public final class DiskLruEntry {
  public final String key;

  /** Lengths of this entry's files. */
  public final long[] lengths;
  public final ArrayList<StoragePath> cleanFiles;
  public final ArrayList<StoragePath> dirtyFiles;
  public final DiskLruCache cache;

  public boolean readable;

  public boolean zombie;

  /** The ongoing edit, or null if this entry is not being edited. */
  public Latch currentEditor;

  public int sequenceNumber;

  public DiskLruEntry(DiskLruCache diskLruCache, String key) {
    this.cache = diskLruCache;
    this.key = key;
    // Each entry has exactly two values, so lengths and both file lists have slots 0 and 1.
    lengths = new long[2];
    cleanFiles = new ArrayList<>(2);
    dirtyFiles = new ArrayList<>(2);

    // Builds "<key>.<index>" and "<key>.<index>.tmp" with one builder.
    StringBuilder fileBuilder = new StringBuilder(key).append('.');
    int truncateTo = fileBuilder.length();
    for (int i = 0; i < 2; i++) {
      fileBuilder.append(i);
      cleanFiles.add(diskLruCache.directory.resolve(fileBuilder.toString()));
      fileBuilder.append(".tmp");
      dirtyFiles.add(diskLruCache.directory.resolve(fileBuilder.toString()));
      // Cuts the builder back to "<key>." for the next index. Key "a" yields a.0, a.0.tmp, a.1 and
      // a.1.tmp.
      fileBuilder.setLength(truncateTo);
    }
  }

  /** Returns a snapshot of this entry, or null if one of its clean files is gone. */
  public final DiskLruSnapshot snapshot() {
    // No snapshot is given while the entry is unreadable, being edited or a zombie.
    if (!readable || currentEditor != null || zombie) {
      return null;
    }

    for (int i = 0, size = cleanFiles.size(); i < size; i++) {
      if (!cache.fileSystem.exists(cleanFiles.get(i))) {
        try {
          // A missing clean file makes the entry unusable, so it is removed. An IOException from
          // removal is dropped, and null is still returned.
          cache.removeEntry(this);
        } catch (IOException ignored) {
        }
        return null;
      }
    }

    // Counts only snapshots that are actually returned.
    sequenceNumber++;
    return new DiskLruSnapshot(cache, this);
  }
}

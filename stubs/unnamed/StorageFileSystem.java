// Stand-in for okio's FileSystem.SYSTEM as coil's disk cache uses it, over java.io.File.
package unnamed;

import java.io.IOException;

public final class StorageFileSystem {
    public boolean exists(StoragePath path) {
        return path.file.exists();
    }

    public long size(StoragePath path) {
        return path.file.length();
    }

    public void delete(StoragePath path) throws IOException {
        if (path.file.exists() && !path.file.delete()) {
            throw new IOException("failed to delete " + path);
        }
    }

    /**
     * Deletes the target and then renames, so unlike okio's atomic move this is not atomic.
     */
    public void atomicMove(StoragePath source, StoragePath target) throws IOException {
        delete(target);
        if (!source.file.renameTo(target.file)) {
            throw new IOException("failed to move " + source + " to " + target);
        }
    }
}

/*
 * Exercises the pieces under the player and the image loader: MP3 duration from frame counts and
 * encoder padding, a memoizing supplier, an element count that looks up a stale slot again, a disk
 * LRU cache's commit and broken-entry handling, and recursive file deletion. Helpers build the
 * inputs directly through constructors and public fields. The disk tests work inside a JUnit
 * temporary folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Rules of the library pieces the player and the image loader rest on. */
public class LibraryPiecesTest {
    /**
     * TemporaryFolder gives each test a fresh directory, so cache files from one test never reach
     * another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a tracker for 44100 Hz audio with 1152 samples per frame, with the other constructor
     * arguments zero or null; a padding of -1 marks that side as unknown.
     */
    private static PositionTracker mp3(long frames, int paddingBefore, int paddingAfter) {
        TimelineSnapshot header = new TimelineSnapshot();
        header.sampleRate = 44100;
        header.samplesPerFrame = 1152;
        return new PositionTracker(header, frames, 0, null, null, paddingBefore, paddingAfter);
    }

    @Test
    public void durationSubtractsPaddingOnlyWhenBothSidesAreKnown() {
        // 100 frames x 1152 = 115200 samples; minus 576 + 1000 padding = 113624; the last sample 113623 is scaled.
        assertEquals(113623L * 1000000 / 44100, mp3(100, 576, 1000).computeDurationUs());
        // With the leading padding unknown, nothing is subtracted: 115200 samples, so the last
        // sample index is 115199.
        assertEquals(115199L * 1000000 / 44100, mp3(100, -1, 1000).computeDurationUs());
        // Zero frames give no duration, and so does 1 frame of 1152 samples against 2000 samples
        // of padding.
        assertEquals(PlayerImpl.TIME_UNSET, mp3(0, 576, 1000).computeDurationUs());
        assertEquals(PlayerImpl.TIME_UNSET, mp3(1, 1000, 1000).computeDurationUs());
    }

    @Test
    public void memoizedSupplierRetriesAfterAFailureThenKeepsTheValue() {
        // The delegate counts its calls; the first throws, and later calls return a string naming
        // the call number.
        int[] calls = {0};
        MemoizingSupplier supplier = new MemoizingSupplier(new ValueSupplier() {
            @Override
            public Object get() {
                if (++calls[0] == 1) {
                    throw new IllegalStateException("first call fails");
                }
                return "value " + calls[0];
            }
        });
        try {
            supplier.get();
            fail();
        } catch (IllegalStateException expected) {
        }
        // The failed first call stored nothing, so the second call reaches the delegate and keeps
        // its value; the third get is served from memory, which the count of 2 confirms.
        assertEquals("value 2", supplier.get());
        assertEquals("value 2", supplier.get());
        assertEquals(2, calls[0]);
        // Once a value is stored, toString names that value instead of the delegate.
        assertEquals("Suppliers.memoize(<supplier that returned value 2>)", supplier.toString());
    }

    @Test
    public void elementCountFollowsTheTableWhenItsIndexIsStale() {
        ElementTable table = new ElementTable();
        table.keys = new Object[] {"a", "b"};
        table.counts = new int[] {3, 1};
        table.size = 2;
        // The count object is created with index 0, where "a" sits at first.
        ElementCount a = new ElementCount(table, 0);
        assertEquals("a x 3", a.toString());
        // "a" moves to slot 1: the cached index no longer holds it and is looked up again.
        table.keys = new Object[] {"b", "a"};
        table.counts = new int[] {1, 2};
        // Slot 0 now holds "b", so "a" is found again in slot 1 and its count of 2 is returned.
        assertEquals(2, a.count());
        table.size = 1;
        // With size 1 only slot 0 is within the table, so "a" is not found and its count is 0.
        assertEquals(0, a.count());
    }

    @Test
    public void diskEntrySnapshotNeedsBothCleanFilesAndDropsABrokenEntry() throws Exception {
        // A cache limited to 1 MiB (1 << 20 bytes) in a fresh folder.
        DiskLruCache cache = new DiskLruCache(new StoragePath(folder.newFolder("cache")), 1 << 20);
        // The editor hands out files 0 and 1 for key "k", which are written directly before the
        // commit.
        DiskLruEditor editor = cache.edit("k");
        Files.write(editor.file(0).file.toPath(), "address".getBytes());
        Files.write(editor.file(1).file.toPath(), "body".getBytes());
        // The entry cannot be read until it is committed.
        assertNull("no snapshot while it is written", cache.get("k"));
        editor.commit();

        DiskLruSnapshot snapshot = cache.get("k");
        assertNotNull(snapshot);
        assertEquals("body", new String(Files.readAllBytes(snapshot.file(1).file.toPath())));
        DiskLruEntry entry = snapshot.entry;
        // The first commit of an entry gives it sequence number 1.
        assertEquals(1, entry.sequenceNumber);

        // Deleting committed file k.1 leaves the entry incomplete, so the next get returns null,
        // drops it from the LRU map, deletes its other file and brings the tracked size back to
        // zero.
        new File(folder.getRoot(), "cache/k.1").delete();
        assertNull(cache.get("k"));
        assertFalse(cache.lruEntries.containsKey("k"));
        assertFalse(new File(folder.getRoot(), "cache/k.0").exists());
        assertTrue(cache.size == 0);
    }

    @Test
    public void deleteFilesRemovesTheDirectoriesOfATree() throws Exception {
        File root = folder.newFolder("tree");
        new File(root, "sub").mkdir();
        Files.write(new File(root, "sub/a").toPath(), "a".getBytes());
        // deleteFiles reports true after removing the nested file, the subdirectory and the root.
        assertTrue(AppUtilsKt.deleteFiles(root));
        assertFalse(root.exists());
    }
}

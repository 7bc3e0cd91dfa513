// Two library things share this name: compose's Latch (LifecycleCoroutineObserver; its members come with the
// Compose stand-in) and the base type of coil's DiskLruCache.Editor (DiskLruEntry.currentEditor; see DiskLruEditor).
package unnamed;

public class Latch {
}

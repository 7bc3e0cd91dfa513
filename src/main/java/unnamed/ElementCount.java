package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a value and its current number of entries in the table.
 */
public final class ElementCount {

  public final ElementTable table;
  public final Object key;

  /** Cached position of the key in the table; looked up again when it is stale. */
  public int index;

  public ElementCount(ElementTable table, int index) {
    this.table = table;
    this.key = table.keys[index];
    this.index = index;
  }

  /**
   * Returns the number of occurrences of the value in the collection.
   */
  public final int count() {
    int cached = this.index;
    // The cached index is trusted only while it is in range and still holds the same key.
    // Otherwise it is looked up again, and -1 means absent.
    if (cached == -1 || cached >= table.size || !Intrinsics.areEqual(key, table.keys[cached])) {
      this.index = table.indexOf(key);
    }
    int current = this.index;
    // An absent key counts as 0 rather than failing.
    if (current == -1) {
      return 0;
    }
    return table.counts[current];
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof ElementCount) {
      ElementCount that = (ElementCount) other;
      // Equality and hash use the live count, so they change as the table changes.
      if (count() == that.count() && Intrinsics.areEqual(key, that.key)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (key == null ? 0 : key.hashCode()) ^ count();
  }

  @Override
  public final String toString() {
    String keyText = String.valueOf(key);
    int occurrences = count();
    // A count of 1 prints the bare key; any other count prints "key x n", for example "a x 3".
    if (occurrences == 1) {
      return keyText;
    }
    return new StringBuilder(keyText).append(" x ").append(occurrences).toString();
  }
}

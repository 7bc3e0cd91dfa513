package unnamed;

public class AccessibilityKey {
  public boolean isImportantForAccessibility;
  public final String key;
  public final PairFunction mergePolicy;

  public AccessibilityKey(String key) {
    // A key built without a merge policy gets the default one and is not important for accessibility.
    this(key, new IndexedLambda((byte) 17));
  }

  @Override
  public final String toString() {
    return ObjectHelpers.concat("AccessibilityKey: ", this.key);
  }

  public AccessibilityKey(String key, PairFunction mergePolicy) {
    this.key = key;
    this.mergePolicy = mergePolicy;
  }

  /** Creates a key important for accessibility; the int argument only selects this constructor. */
  public AccessibilityKey(String key, int marker) {
    this(key);
    this.isImportantForAccessibility = true;
  }

  /**
   * The only constructor that sets both the merge policy and the accessibility flag.
   */
  public AccessibilityKey(String key, boolean isImportantForAccessibility, PairFunction mergePolicy) {
    this(key, mergePolicy);
    this.isImportantForAccessibility = isImportantForAccessibility;
  }
}

package unnamed;

public class AccessibilityKey {
  public boolean isEnabled;
  public final String key;
  public final PairFunction converter;

  public AccessibilityKey(String key) {
    // A key built without a converter gets a default one and starts with isEnabled false.
    this(key, new IndexedLambda((byte) 17));
  }

  @Override
  public final String toString() {
    return ObjectHelpers.concat("AccessibilityKey: ", this.key);
  }

  public AccessibilityKey(String key, PairFunction converter) {
    this.key = key;
    this.converter = converter;
  }

  /** Creates an enabled key; the int argument only selects this constructor. */
  public AccessibilityKey(String key, int marker) {
    this(key);
    this.isEnabled = true;
  }

  /**
   * The only constructor that sets both the converter and the enabled state.
   */
  public AccessibilityKey(String key, boolean isEnabled, PairFunction converter) {
    this(key, converter);
    this.isEnabled = isEnabled;
  }
}

/*
 * Builds four shared Spec instances at class load, two from IndexedAction and two from
 * IndexedLambda. PlatformInfo.enabled is read once and picks the second constructor argument. It
 * is 10 or 13 for the legacy pair and 11 or 14 for the modern pair.
 */
package unnamed;

public abstract class Specs {
  public static final Spec LEGACY_MAIN;
  public static final Spec LEGACY_ALT;
  public static final Spec MODERN_MAIN;
  public static final Spec MODERN_ALT;

  static {
    IndexedAction legacyMainAction = new IndexedAction((byte) 3);
    boolean enabled = PlatformInfo.enabled;
    LEGACY_MAIN = enabled ? new Spec(legacyMainAction, (byte) 10) : new Spec(legacyMainAction, (byte) 13);
    IndexedAction legacyAltAction = new IndexedAction((byte) 4);
    LEGACY_ALT = enabled ? new Spec(legacyAltAction, (byte) 10) : new Spec(legacyAltAction, (byte) 13);
    IndexedLambda modernMainAction = new IndexedLambda((byte) 19);
    MODERN_MAIN = enabled ? new Spec(modernMainAction, (byte) 11) : new Spec(modernMainAction, (byte) 14);
    IndexedLambda modernAltAction = new IndexedLambda((byte) 20);
    MODERN_ALT = enabled ? new Spec(modernAltAction, (byte) 11) : new Spec(modernAltAction, (byte) 14);
  }
}

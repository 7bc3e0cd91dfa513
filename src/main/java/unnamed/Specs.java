package unnamed;

public abstract class Specs {
  public static final Spec LEGACY_MAIN;
  public static final Spec LEGACY_ALT;
  public static final Spec MODERN_MAIN;
  public static final Spec MODERN_ALT;

  static {
    IndexedAction action3 = new IndexedAction((byte) 3);
    boolean enabled = PlatformInfo.enabled;
    LEGACY_MAIN = enabled ? new Spec(action3, (byte) 10) : new Spec(action3, (byte) 13);
    IndexedAction action4 = new IndexedAction((byte) 4);
    LEGACY_ALT = enabled ? new Spec(action4, (byte) 10) : new Spec(action4, (byte) 13);
    IndexedLambda lambda19 = new IndexedLambda((byte) 19);
    MODERN_MAIN = enabled ? new Spec(lambda19, (byte) 11) : new Spec(lambda19, (byte) 14);
    IndexedLambda lambda20 = new IndexedLambda((byte) 20);
    MODERN_ALT = enabled ? new Spec(lambda20, (byte) 11) : new Spec(lambda20, (byte) 14);
  }
}

/*
 * Holds four independent boolean flags, all false until set.
 */
package unnamed;

public final class FeatureFlags {
  public boolean isFirstEnabled;
  public boolean isSecondEnabled;
  public boolean isThirdEnabled;
  public boolean isFourthEnabled;
}

/*
 * Wraps platform WindowInsets and lazily converts the mandatory system gesture, system gesture and
 * tappable element insets into InsetValues, caching each on first request. inset delegates to the
 * platform and wraps the result again. setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl29 extends WindowInsetsImpl {
  public WindowInsetsCompatImpl29(CompatInsets compat, WindowInsets windowInsets) {
    super(compat, windowInsets);
  }

  public WindowInsetsCompatImpl29(
      CompatInsets compat, WindowInsetsCompatImpl29 insets) {
    super(compat, insets);
  }

  @Override
  public CompatInsets inset(int left, int top, int right, int bottom) {
    return CompatInsets.wrap(platformInsets.inset(left, top, right, bottom), null);
  }

  public InsetValues systemGestureInsetsCache = null;
  public InsetValues mandatorySystemGestureInsetsCache = null;
  public InsetValues tappableElementInsetsCache = null;

  @Override
  public InsetValues getMandatorySystemGestureInsets() {
    // Nothing in this class clears a cache, so later calls return the same object computed from
    // the platform insets held at first request.
    if (mandatorySystemGestureInsetsCache == null) {
      mandatorySystemGestureInsetsCache =
        InsetValues.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
    }
    return mandatorySystemGestureInsetsCache;
  }

  @Override
  public InsetValues getSystemGestureInsets() {
    if (systemGestureInsetsCache == null) {
      systemGestureInsetsCache = InsetValues.fromPlatform(platformInsets.getSystemGestureInsets());
    }
    return systemGestureInsetsCache;
  }

  @Override
  public InsetValues getTappableElementInsets() {
    if (tappableElementInsetsCache == null) {
      tappableElementInsetsCache = InsetValues.fromPlatform(platformInsets.getTappableElementInsets());
    }
    return tappableElementInsetsCache;
  }

  @Override
  public void setStableInsets(InsetValues stableInsets) {
    // Do nothing
  }
}

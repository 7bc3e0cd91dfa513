/*
 * Two adjustable targets, Volume and Brightness, with ordinals 0 and 1.
 */
package unnamed;

public enum SwipeAdjustType {
  Volume,
  Brightness;
}

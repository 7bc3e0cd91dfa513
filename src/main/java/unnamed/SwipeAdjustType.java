package unnamed;

/**
 * Which setting a swipe changes: volume or brightness.
 */
public enum SwipeAdjustType implements e41 {
  Volume,
  Brightness;
}

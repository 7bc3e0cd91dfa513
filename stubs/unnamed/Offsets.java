// Stand-in for media3's Xing/gapless frame info handed to PositionTracker's first constructor (not kept there).
package unnamed;

public final class Offsets {
}

// Stand-in for the type PositionTracker.prepareSegment returns (it only ever returns null).
package unnamed;

public final class Segment {
}

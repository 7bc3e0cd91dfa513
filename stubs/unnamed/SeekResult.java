// Stand-in for the two-flag result of PositionTracker.resolveSeekPosition (a library value class).
package unnamed;

public final class SeekResult {
    public final boolean changed;
    public final boolean requiresUpdate;

    public SeekResult(boolean changed, boolean requiresUpdate) {
        this.changed = changed;
        this.requiresUpdate = requiresUpdate;
    }
}

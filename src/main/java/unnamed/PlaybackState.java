package unnamed;

/**
 * The player's state as the seek bar reads it: the timeline of the current item.
 */
public final class PlaybackState {
    public static final class Timeline {
        public final long durationMs;

        public Timeline(long durationMs) {
            this.durationMs = durationMs;
        }

        public long durationMs() {
            return durationMs;
        }
    }

    public final Timeline timeline;

    public PlaybackState(Timeline timeline) {
        this.timeline = timeline;
    }
}

// Stand-in for media3's MediaItem.LiveConfiguration.
package unnamed;

public final class LiveConfiguration {
    public final long targetOffsetMs;

    /**
     * Copies only the target offset; media3's LiveConfiguration also keeps minimum and maximum
     * offsets and playback speeds.
     */
    public LiveConfiguration(LiveConfigurationBuilder builder) {
        targetOffsetMs = builder.targetOffsetMs;
    }
}

package unnamed;

/**
 * The player controls the seek bar uses.
 */
public interface PlaybackController {
    int currentIndex();

    void seek(int index, long positionMs, boolean fromUser);
}

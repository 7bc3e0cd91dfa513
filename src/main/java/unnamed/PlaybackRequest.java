package unnamed;

import com.renleno.player.data.content.ContentKind;

import java.util.List;

/**
 * What the player is asked to play: the kind, the items, where to start, the series, a start position, the
 * extension and the channel number. It travels to the player as JSON (cv2.serializer()).
 */
public class PlaybackRequest {
    public static final Object Companion = new Object();
    public final ContentKind kind;
    public final List sources;
    public final int startIndex;
    public final String seriesId;
    public final Long startPosition;
    public final String extension;
    public final Integer number;

    /** Mask bits 4, 8 and 16 leave startIndex (0), seriesId and startPosition (null) at their defaults. */
    public PlaybackRequest(ContentKind kind, List sources, int startIndex, String seriesId, Long startPosition, String extension, Integer number, int mask) {
        this.kind = kind;
        this.sources = sources;
        this.startIndex = (mask & 4) != 0 ? 0 : startIndex;
        this.seriesId = (mask & 8) != 0 ? null : seriesId;
        this.startPosition = (mask & 16) != 0 ? null : startPosition;
        this.extension = extension;
        this.number = number;
    }
}

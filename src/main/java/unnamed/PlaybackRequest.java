package unnamed;

import com.renleno.player.data.content.ContentKind;

import java.util.List;

/**
 * What the player is asked to play: the kind, the items, where to start, the series (kept in the history), the start
 * position, the extension and the channel number. It travels to the player as JSON (PlayerRequest.serializer()).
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

    public PlaybackRequest(ContentKind kind, List sources, int startIndex, String seriesId, Long startPosition, String extension, Integer number, int mask) {
        this.kind = kind;
        this.sources = sources;
        this.startIndex = startIndex;
        this.seriesId = seriesId;
        this.startPosition = startPosition;
        this.extension = extension;
        this.number = number;
    }
}

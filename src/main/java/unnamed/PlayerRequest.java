/*
 * Wraps a playback request so the player's view model gets its sources back as a typed list of
 * PlaybackSource, and routes JSON encoding and decoding of requests through PlaybackJson.
 */
package unnamed;

import com.renleno.player.data.content.ContentKind;

import java.util.List;

/** PlaybackRequest as the player's view model reads it: its items typed as PlaybackSource. */
public final class PlayerRequest extends PlaybackRequest {
    public PlayerRequest(ContentKind kind, List<PlaybackSource> sources, int startIndex, String seriesId, Long startPosition, String extension, Integer number) {
        super(kind, sources, startIndex, seriesId, startPosition, extension, number, 0);
    }

    public static JsonSerializer serializer() {
        return PlaybackJson.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public List<PlaybackSource> getItems() { return (List<PlaybackSource>) sources; }
}

package unnamed;

import com.renleno.player.data.content.ContentKind;

import java.util.List;

/** PlaybackRequest under the name the player's view model reads it by: a..g are its fields in order. */
public final class PlayerRequest extends PlaybackRequest {
    public PlayerRequest(ContentKind kind, List<PlayerSource> sources, int startIndex, String seriesId, Long startPosition, String extension, Integer number) {
        super(kind, sources, startIndex, seriesId, startPosition, extension, number, 0);
    }

    public static JsonSerializer serializer() {
        return PlaybackJson.INSTANCE;
    }

    public ContentKind getA() { return kind; }
    @SuppressWarnings("unchecked")
    public List<PlayerSource> getB() { return (List<PlayerSource>) sources; }
    public int getC() { return startIndex; }
    public String getD() { return seriesId; }
    public Long getE() { return startPosition; }
    public String getF() { return extension; }
    public Integer getG() { return number; }
}

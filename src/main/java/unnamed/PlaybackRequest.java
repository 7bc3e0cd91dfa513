package unnamed;

import com.renleno.player.data.content.ContentKind;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the player is asked to play: the kind, the items, where to start, the extension and the channel number.
 */
public final class PlaybackRequest {
    public static final Object Companion = new Object();
    public final ContentKind kind;
    public final List sources;
    public final int startIndex;
    public final Long startPosition;
    public final String seriesId;
    public final String extension;
    public final Integer number;

    public PlaybackRequest(ContentKind kind, List sources, int startIndex, Long startPosition, String seriesId, String extension, Integer number, int mask) {
        this.kind = kind;
        this.sources = sources;
        this.startIndex = startIndex;
        this.startPosition = startPosition;
        this.seriesId = seriesId;
        this.extension = extension;
        this.number = number;
    }

    public String toJson() {
        try {
            JSONArray items = new JSONArray();
            for (Object source : sources) {
                items.put(((PlaybackSource) source).toJson());
            }
            return new JSONObject().put("kind", kind.name()).put("sources", items).put("startIndex", startIndex)
                    .putOpt("startPosition", startPosition).putOpt("seriesId", seriesId).putOpt("extension", extension)
                    .putOpt("number", number).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

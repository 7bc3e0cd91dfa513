package unnamed;

import com.renleno.player.data.content.ContentKind;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * What the player is asked to play: the kind, the sources in order, where to start, and the entry's extra and
 * number. Written as the play_request extra's JSON (written minimally here until the player's issue lands).
 */
public final class PlaybackRequest {
    public static final Object Companion = new Object();
    public final ContentKind kind;
    public final List<PlaybackSource> items;
    public final int startIndex;
    public final Object d;
    public final Object e;
    public final String extra;
    public final Integer number;

    /** mask bit 4 defaults startIndex to 0 (bits 8 and 16 leave d and e null). */
    public PlaybackRequest(ContentKind kind, List<PlaybackSource> items, int startIndex, Object d, Object e, String extra, Integer number, int mask) {
        this.kind = kind;
        this.items = items;
        this.startIndex = (mask & 4) != 0 ? 0 : startIndex;
        this.d = d;
        this.e = e;
        this.extra = extra;
        this.number = number;
    }

    public String toJson() {
        try {
            JSONArray sources = new JSONArray();
            for (PlaybackSource source : items) {
                sources.put(new JSONObject().put("id", source.id).put("title", source.title).putOpt("subtitle", source.subtitle)
                        .putOpt("image", source.image).putOpt("path", source.path).putOpt("link", source.link));
            }
            return new JSONObject().put("kind", kind.name()).put("items", sources).put("startIndex", startIndex)
                    .putOpt("extra", extra).putOpt("number", number).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

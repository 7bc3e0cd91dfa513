package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One playable item of a playback request.
 */
public final class PlaybackSource {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String image;
    public final String path;
    public final String url;

    public PlaybackSource(String id, String title, String subtitle, String image, String path, String url, int mask) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.path = path;
        this.url = url;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("title", title).putOpt("subtitle", subtitle).putOpt("image", image)
                .putOpt("path", path).putOpt("url", url);
    }
}

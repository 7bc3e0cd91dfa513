// Stand-in for media3's DefaultExtractorsFactory. It reads no container: a stream's duration is what its server
// states in the X-Content-Duration header (seconds), else unknown (as for live streams).
package unnamed;

import okhttp3.Response;

public final class DefaultExtractorsFactory {
    public long durationMs(Response response) {
        String seconds = response.header("X-Content-Duration");
        if (seconds == null) {
            return PlayerImpl.TIME_UNSET;
        }
        try {
            return (long) (Double.parseDouble(seconds.trim()) * 1000);
        } catch (NumberFormatException e) {
            return PlayerImpl.TIME_UNSET;
        }
    }
}

package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/** How a stored playlist is read: an Xtream account or an M3U playlist URL (serial name ...data.playlist.PlaylistType). */
public enum PlaylistType {
    XTREAM, M3U;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Lazy serializer = Helpers.lazy(LazyThreadSafetyMode.PUBLICATION, new KeyedValueFactory((byte) 6));

        public JsonSerializer serializer() {
            return (JsonSerializer) serializer.getValue();
        }
    }
}

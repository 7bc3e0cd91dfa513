package unnamed;

import java.util.List;

/**
 * Binds an items query by playlist and kind.
 */
public final class KindQueryBinder implements kotlin.jvm.functions.Function1 {
    public final String playlistId;
    public final int kind;
    public final byte variant;

    public KindQueryBinder(String playlistId, int kind, byte variant) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object statement) {
        List<Object> args = (List<Object>) statement;
        args.add(playlistId);
        args.add(kind);
        return kotlin.Unit.INSTANCE;
    }
}

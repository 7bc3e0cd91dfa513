package unnamed;

import java.util.List;

/**
 * Binds an items query: kind 1 (search) playlistId, kind, the text twice; kind 2 (category) playlistId, kind, the
 * category id.
 */
public final class QueryBinder implements kotlin.jvm.functions.Function1 {
    public final String playlistId;
    public final int kind;
    public final String argument;
    public final byte variant;

    public QueryBinder(String playlistId, int kind, String argument, byte variant) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.argument = argument;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object statement) {
        List<Object> args = (List<Object>) statement;
        args.add(playlistId);
        args.add(kind);
        args.add(argument);
        if (variant == 1) {
            args.add(argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Fills a query's argument list: invoke appends the playlist id and then the kind code as text, in
 * that order.
 */
package unnamed;

import kotlin.Unit;

/** Arguments of the items queries of one kind: playlist, kind. */
public final class KindQueryBinder implements Invocable {
    public final String playlistId;
    public final int kindCode;

    public KindQueryBinder(String playlistId, int kindCode, byte tag) {
        this.playlistId = playlistId;
        this.kindCode = kindCode;
    }

    @Override
    public Object invoke(Object args) {
        java.util.List<String> list = (java.util.List<String>) args;
        list.add(playlistId);
        // The kind code is stored as a string, so kind code 3 goes in as "3".
        list.add(String.valueOf(kindCode));
        return Unit.INSTANCE;
    }
}

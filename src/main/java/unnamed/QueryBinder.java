package unnamed;

import kotlin.Unit;

/** Arguments of the items queries with a third value: 1 a name search (playlist, kind, text, text), 2 a category (playlist, kind, category). */
public final class QueryBinder implements Invocable {
    public final String playlistId;
    public final int kindCode;
    public final String text;
    public final byte tag;

    public QueryBinder(String playlistId, int kindCode, String text, byte tag) {
        this.playlistId = playlistId;
        this.kindCode = kindCode;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object args) {
        java.util.List<String> list = (java.util.List<String>) args;
        list.add(playlistId);
        list.add(String.valueOf(kindCode));
        list.add(text);
        if (tag == 1) {
            list.add(text);
        }
        return Unit.INSTANCE;
    }
}

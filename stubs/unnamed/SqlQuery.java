// Stand-in for androidx.room.RoomRawQuery: SQL text and the function that gives its arguments in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SqlQuery {
    public final String sql;
    public final kotlin.jvm.functions.Function1 binder;

    public SqlQuery(String sql, kotlin.jvm.functions.Function1 binder) {
        this.sql = sql;
        this.binder = binder;
    }

    /** The arguments the binder gives, as text for android.database.sqlite. */
    public String[] args() {
        List<String> args = new ArrayList<>();
        binder.invoke(args);
        return args.toArray(new String[0]);
    }
}

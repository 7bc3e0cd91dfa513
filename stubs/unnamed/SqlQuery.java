// Stand-in for androidx.room.RoomRawQuery (room-runtime 2.7): SQL and the lambda that binds its arguments.
package unnamed;

import java.util.ArrayList;

public final class SqlQuery {
    public final String sql;
    public final kotlin.jvm.functions.Function1 binder;

    public SqlQuery(String sql, kotlin.jvm.functions.Function1 binder) {
        this.sql = sql;
        this.binder = binder;
    }

    /** The bound arguments, in placeholder order. */
    public String[] arguments() {
        ArrayList<Object> args = new ArrayList<>();
        binder.invoke(args);
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(args.get(i));
        }
        return values;
    }
}

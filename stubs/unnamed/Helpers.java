// Stand-in holder: kotlin.LazyKt.lazy(mode, initializer); Room's
// SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Helpers {
    private Helpers() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new SynchronizedLazyImpl(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static int columnIndex(SqlStatement statement, String name) {
        // Unlike Room's helper, there is no second lookup with the name in backticks.
        return statement.cursor.getColumnIndexOrThrow(name);
    }
}

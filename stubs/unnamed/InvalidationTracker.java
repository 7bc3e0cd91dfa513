// Stand-in for androidx.room.InvalidationTracker: observers of tables, told after a write to them
// (immediately outside a transaction, at its end inside one).
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvalidationTracker {
    public final ItemDatabase database;
    public final Set<String> tables;
    private final List<Object[]> observers = new CopyOnWriteArrayList<>();
    private final Set<String> pending = new LinkedHashSet<>();

    public InvalidationTracker(ItemDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.tables = new LinkedHashSet<>(List.of(tables));
    }

    /** addObserver: onChange runs after a write to any of the tables. */
    public void addObserver(String[] tables, Runnable onChange) {
        observers.add(new Object[]{Set.of(tables), onChange});
    }

    public void removeObserver(Runnable onChange) {
        observers.removeIf(entry -> entry[1] == onChange);
    }

    /** A write touched this table. */
    public void invalidate(String table, boolean inTransaction) {
        synchronized (pending) {
            pending.add(table);
        }
        flush(inTransaction);
    }

    void flush(boolean inTransaction) {
        if (inTransaction) {
            return;
        }
        Set<String> changed;
        synchronized (pending) {
            changed = new LinkedHashSet<>(pending);
            pending.clear();
        }
        for (Object[] entry : observers) {
            for (String table : changed) {
                if (((Set<?>) entry[0]).contains(table)) {
                    ((Runnable) entry[1]).run();
                    break;
                }
            }
        }
    }
}

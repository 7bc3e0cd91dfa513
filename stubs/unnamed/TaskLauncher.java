// Alias of Coroutines.launch (kotlinx.coroutines launch$default).
package unnamed;

public class TaskLauncher {
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** A list helper's create(key, items): the keyed entry for the items. */
    public Object create(Object key, java.util.List items) {
        return new kotlin.Pair(key, items);
    }
}

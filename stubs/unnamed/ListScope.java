// Stand-in for androidx.compose.foundation.lazy.LazyListScope (compose-foundation): the items a lazy list declares,
// composed all at once by compose() (no viewport, no recycling).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ListScope {
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final int index;
        public final ComposableBlock content;

        Item(Object key, Object contentType, int index, ComposableBlock content) {
            this.key = key;
            this.contentType = contentType;
            this.index = index;
            this.content = content;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    /** item(key, contentType = null, content) with the defaults mask of item$default. */
    public static void itemDefaults(ListScope scope, Object key, ComposableBlock content, int mask) {
        scope.items.add(new Item(key, null, -1, content));
    }

    public void items(int count, Function1 key, Function1 contentType, ComposableBlock itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key != null ? key.invoke(i) : i, contentType != null ? contentType.invoke(i) : null, i, itemContent));
        }
    }

    public void compose(Composer composer) {
        for (Item item : items) {
            // Duplicate keys both compose here; the real lazy list rejects a key used twice.
            composer.startReplaceGroup(item.key != null ? item.key.hashCode() : item.index);
            if (item.index < 0) {
                item.content.invoke(this, composer, 0);
            } else {
                item.content.invoke(this, item.index, composer, 0);
            }
            composer.end(false);
        }
    }
}

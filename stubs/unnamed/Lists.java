// Stand-in for kotlin.collections.CollectionsKt.filter and compose-foundation's LazyRow/LazyColumn as their
// callers name them.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** LazyRow (foundation) as ComposeUtils calls it. */
    public static void row(UiModifier modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, UiComposer composer, int changed, int defaults) {
        // Same call as column, so no horizontal layout, unlike the real LazyRow.
        LazyItems.compose(modifier, content, composer);
    }

    /** LazyColumn (foundation) as ComposeUtils calls it. */
    public static void column(UiModifier modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, UiComposer composer, int changed, int defaults) {
        LazyItems.compose(modifier, content, composer);
    }

    /** filter(predicate). */
    public static List filterItems(List items, kotlin.jvm.functions.Function1 predicate) {
        List result = new java.util.ArrayList();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                result.add(item);
            }
        }
        return result;
    }
}

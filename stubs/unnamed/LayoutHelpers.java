// Stand-in for compose foundation's WindowInsetsHolder.current and LazyDslKt.LazyColumn as the home screen names them.
// The lazy column composes every item its content adds, in order (no viewport here).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class LayoutHelpers {
    /** LazyListScope: the items of a lazy list, each a composable (LazyItemScope, composer, changed). */
    public static final class LazyItems {
        final ArrayList<Object[]> items = new ArrayList<>();

        public void item(Object key, Object contentType, ComposableBlock content) {
            items.add(new Object[] {key, content});
        }
    }

    public static InsetsHolders.Holder insets(UiComposer composer) {
        return InsetsHolders.current(composer);
    }

    public static void lazyColumn(UiModifier modifier, Object state, ContentPadding padding, SpacedArrangement arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1 content, UiComposer composer, int changed, int defaults) {
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        composer.openNode(new UiNode()).setModifier(modifier);
        for (Object[] item : scope.items) {
            ComposableBlock block = (ComposableBlock) item[1];
            composer.startReplaceGroup(item[0] != null ? item[0].hashCode() : 0);
            composer.startReplaceGroup(block.key);
            ((kotlin.jvm.functions.Function3) block.block).invoke(scope, composer, 0);
            composer.end(false);
            composer.end(false);
        }
        composer.end(true);
    }
}

// Stand-in name for LazyDslKt.LazyColumn (compose-foundation): the content adds its items (composable
// (composer, changed) blocks) to the list it is given; all of them compose, in order, in one column node.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    @SuppressWarnings("unchecked")
    public static void a(ba2 modifier, Object state, Object contentPadding, SpacedAligned arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1 content, ComposerImpl composer, int changed, int defaults) {
        ArrayList<Object> items = new ArrayList<>();
        content.invoke(items);
        ((UiComposer) composer).openNode(new UiNode()).setModifier(modifier);
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) items.get(i)).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}

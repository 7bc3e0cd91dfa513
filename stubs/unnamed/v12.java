// Stand-in holder of kotlinx.coroutines members from several classes, kept together, with the
// compose ones PlayerOverlays calls (c CompositionLocalProvider, r clickable, K layout, Q roundToInt).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class v12 {
    private v12() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void c(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, 6);
        ui.endProviders();
    }

    /** launch$default; the job under the name PlayerOverlays casts it to. */
    public static kotlinx.coroutines.Job J(Object scope, Object context, Object start, Object block, int mask) {
        return new tk1(Coroutines.launch(scope, context, start, block, mask));
    }

    /** layout(measure): recorded on the node (nothing is measured). */
    public static ba2 K(ba2 modifier, t21 measure) {
        return ba2.of(ModifierElements.record(modifier, "layout", measure));
    }

    /** MathKt.roundToInt. */
    public static int Q(float value) {
        return Math.round(value);
    }

    /** clickable$default(enabled, label, role, onClick): the node runs onClick when clicked. */
    public static ba2 r(ba2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ba2.of(ModifierElements.chain(modifier, node -> node.onClick = onClick));
    }

    /** coroutineScope. */
    public static Object t(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}

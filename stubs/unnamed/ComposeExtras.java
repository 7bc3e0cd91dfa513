// Stand-in for compose's BorderKt.border, SnapshotStateKt.collectAsState, listOf, Modifier.then and hilt's
// createHiltViewModelFactory as the home screen names them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ComposeExtras {
    public static UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        // The modifier comes back unchanged, so no border is drawn, unlike compose's
        // Modifier.border, which adds a border element.
        return modifier;
    }

    public static StateHolder collectAsState(Object flow, UiComposer composer) {
        return ComposeState.collectAsState(flow, composer);
    }

    public static UiModifier insetsPadding(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
    }

    public static UiModifier border(UiModifier modifier, float width, long color, Shape shape) {
        return modifier;
    }

    public static StateHolder collectState(Object flow, UiComposer composer) {
        return collectAsState(flow, composer);
    }

    public static List listOf(Object... values) {
        return Arrays.asList(values);
    }

    /** HiltViewModelFactory over the owner's default factory. */
    public static ViewModelFactory rememberFactory(Object delegate, UiComposer composer) {
        return ComposeInterop.hiltFactory(delegate, composer);
    }
}

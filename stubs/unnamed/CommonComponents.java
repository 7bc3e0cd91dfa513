// Stand-in for compose foundation's ClickableKt.clickable (with an interaction source), plus the app's section card.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonComponents {
    /** clickable: the node runs onClick when clicked. */
    public static UiModifier clickable(UiModifier modifier, InteractionTracker interactions, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return modifier.then(node -> node.onClick = onClick);
    }

    /** The gradient card of a home section: title, subtitle, the icon slot and the optional trailing slot; click opens it. */
    public static void sectionCard(String title, String subtitle, long startColor, long endColor, RoundedShape shape, Function0 onClick, UiModifier modifier,
            UiModifier titleModifier, TrailingContent trailing, Function1 icon, UiComposer composer, int changed) {
        composer.startRestartGroup(-1931204640);
        UiNode card = composer.openNode(new UiNode());
        card.setModifier(clickable(ModifierExtensions.gradientBackground(modifier, startColor, endColor, null), new InteractionTracker(), null, true, null, onClick, 28));
        icon.invoke(composer);
        TextComposables.text(title, titleModifier, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposables.text(subtitle, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}

package unnamed;

/**
 * The player's track dialog rows: a section label, and a list item that can be chosen.
 */
public final class PlayerControls {
    public static void PlayerControlTopLabel(String label, Composer composer, int changed) {
        TextComposables.text(label, null, ColorPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detailBold, composer, 0, 0, 131066);
    }

    public static void PlayerControlListItem(String label, boolean selected, Action onClick, Composer composer, int changed) {
        UiNode node = ((UiComposer) composer).openNode(new UiNode());
        node.text = selected ? label + " \u2713" : label;
        node.onClick = onClick;
        composer.end(true);
    }
}

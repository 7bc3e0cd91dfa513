/*
 * Holds the back icon spec and draws an icon button: a node made clickable with onClick, holding
 * the spec's icon and its string-resource description.
 */
package unnamed;

import com.renleno.tv.R;

/**
 * A round icon button.
 */
public final class IconButtons {
    public static final IconSpec back = new IconSpec(Lazies.create(new KeyedValueFactory((byte) 14)), R.string.back);

    public static void iconButton(int changed, IconSpec icon, ValueFactory onClick, UiComposer composer, Object tint, UiModifier modifier, Object size, boolean enabled) {
        UiNode node = composer.openNode(new UiNode());
        node.setModifier(ModifierExtensions.clickable(modifier, true, null, onClick, 15));
        // getValue on the Lazy builds the icon on first use. The tint drawn is always
        // Palette.textPrimary.
        IconComposables.Icon((VectorIcon) icon.icon.getValue(), StringResources.stringResource(icon.descriptionRes, composer), BaseModifier.instance, Palette.textPrimary, composer, 0, 0);
        // Closes the node opened above, so openNode and end stay paired.
        composer.end(true);
    }
}

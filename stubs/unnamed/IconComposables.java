// Stand-in for material3's IconKt.Icon (material3): a node showing the icon by name, with its description.
package unnamed;

public final class IconComposables {
    /**
     * tint is ignored here, while material3 draws the icon tinted with it.
     */
    public static void Icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = ((UiComposer) composer).openNode(new UiNode());
        node.setModifier((UiModifier) ComposedModifiers.materialize(composer, modifier));
        node.description = contentDescription;
        node.properties.put("icon", icon.name);
        composer.end(true);
    }

    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}

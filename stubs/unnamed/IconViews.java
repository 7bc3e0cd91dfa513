// Stand-in for material3's IconKt.Icon(ImageVector) as the section screen names it: a node showing the icon and its
// content description.
package unnamed;

public final class IconViews {
    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.openNode(new UiNode());
        node.setModifier(modifier);
        node.description = description;
        node.measurePolicy = icon;
        composer.end(true);
    }
}

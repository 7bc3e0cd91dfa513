// Alias of IconComposables.Icon (material3 Icon) as the section screen names it.
package unnamed;

public final class IconViews {
    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconComposables.Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}

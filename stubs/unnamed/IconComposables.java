// Alias of IconViews.icon (material3 Icon) as the home screen names it.
package unnamed;

public final class IconComposables {
    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}

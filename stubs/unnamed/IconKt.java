// Stand-in name for material3's IconKt.Icon (material3): IconComposables.Icon.
package unnamed;

public final class IconKt {
    public static void a(VectorIcon icon, String contentDescription, ba2 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

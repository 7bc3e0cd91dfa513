// Alias of RemoteImage.show (coil3's AsyncImage) as the home screen names it.
package unnamed;

public final class RemoteImages {
    public static void image(String url, String description, UiModifier modifier, Object placeholder, ScaleMode scale, float alpha, UiComposer composer, int changed, int defaults) {
        RemoteImage.show(url, description, modifier, placeholder, scale, alpha, composer, changed, defaults);
    }
}

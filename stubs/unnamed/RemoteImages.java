// Stand-in for coil3's AsyncImage: an image node that records its URL (the image loader fetches for the renderer,
// which is not rebuilt).
package unnamed;

public final class RemoteImages {
    public static void image(String url, String description, UiModifier modifier, Object placeholder, ScaleMode scale, float alpha, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.openNode(new UiNode());
        node.setModifier(modifier);
        node.description = description;
        node.measurePolicy = url;
        composer.end(true);
    }
}

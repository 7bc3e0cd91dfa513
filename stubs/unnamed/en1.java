// Stand-in name for coil-compose's AsyncImage (coil): a node that records the image address it shows.
package unnamed;

public final class en1 {
    public static void a(String model, String contentDescription, ba2 modifier, Object transform, t60 contentScale, float alpha,
            m31 composer, int changed, int defaults) {
        UiNode node = ((UiComposer) composer).openNode(new UiNode());
        node.setModifier(modifier);
        node.description = contentDescription;
        node.properties.put("image", model);
        composer.end(true);
    }
}

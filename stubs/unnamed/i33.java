// Stand-in name for material3's CircularProgressIndicator (material3): a node marked as progress.
package unnamed;

public final class i33 {
    public static void a(ba2 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, m31 composer, int changed, int defaults) {
        UiNode node = ((UiComposer) composer).openNode(new UiNode());
        node.setModifier(modifier);
        node.properties.put("progress", "indeterminate");
        composer.end(true);
    }
}

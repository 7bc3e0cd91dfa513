// Stand-in for material3's CircularProgressIndicator: a node that says it is busy.
package unnamed;

public final class ProgressIndicators {
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.openNode(new UiNode());
        node.setModifier(modifier != null ? modifier : BaseModifier.instance);
        node.role = "progress";
        composer.end(true);
    }
}

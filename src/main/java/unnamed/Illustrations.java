/*
 * Emits one node that carries the modifier and stores drawableRes in its measurePolicy field, then
 * closes it with end(true).
 */
package unnamed;

/**
 * An illustration (a drawable) with its motion.
 */
public final class Illustrations {
    public static void illustration(int drawableRes, IllustrationMotion motion, UiModifier modifier, boolean paused, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.openNode(new UiNode());
        node.setModifier(modifier);
        node.measurePolicy = drawableRes;
        composer.end(true);
    }
}

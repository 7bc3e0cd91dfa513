// Stand-in name for merged helpers: f = compose-foundation Spacer (Spacers.spacer), c = media3-ui-compose PlayerSurface (a node that
// records the player it shows; no surface is drawn).
package unnamed;

public final class yp1 {
    public static void f(ComposerImpl composer, ba2 modifier) {
        Spacers.spacer((UiComposer) composer, modifier);
    }

    public static void c(ExoPlayerImpl player, ba2 modifier, ComposerImpl composer, int changed) {
        UiNode node = ((UiComposer) composer).openNode(new UiNode());
        node.setModifier(modifier);
        node.properties.put("surface", player);
        composer.end(true);
    }
}

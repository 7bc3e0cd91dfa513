package unnamed;

/**
 * A logo: the image at imageUrl, or a placeholder coloured by the seed with the title's initial.
 */
public final class TitleCard {
    public static void titleCard(String imageUrl, int seed, String title, UiModifier modifier, float cornerRadius, UiComposer composer, int changed, int defaults) {
        if (imageUrl != null) {
            RemoteImage.show(imageUrl, title, modifier, null, LayoutSupport.crop, 1F, composer, 0, 0);
        } else {
            UiNode node = composer.openNode(new UiNode());
            node.setModifier(modifier);
            node.measurePolicy = seed;
            node.description = title.isEmpty() ? null : title.substring(0, 1).toUpperCase();
            composer.end(true);
        }
    }
}

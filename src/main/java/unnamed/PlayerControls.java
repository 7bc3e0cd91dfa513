package unnamed;

/**
 * The player's track dialog rows as ComposeLambdaDispatcher names them: PlayerOverlays' section header and option row.
 */
public final class PlayerControls {
    public static void PlayerControlTopLabel(String label, Composer composer, int changed) {
        PlayerOverlays.SectionHeader(label, (ComposerImpl) composer, changed);
    }

    public static void PlayerControlListItem(String label, boolean selected, Action onClick, Composer composer, int changed) {
        PlayerOverlays.OptionRow(label, selected, onClick, (ComposerImpl) composer, changed);
    }
}

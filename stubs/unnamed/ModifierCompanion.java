// Stand-in name for androidx.compose.ui.Modifier.Companion (compose-ui): l = the empty modifier.
package unnamed;

public final class ModifierCompanion implements ba2 {
    public static final ModifierCompanion l = new ModifierCompanion();

    @Override
    public void applyTo(UiNode node) {
    }
}

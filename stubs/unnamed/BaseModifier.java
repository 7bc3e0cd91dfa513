// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty modifier.
package unnamed;

public final class BaseModifier {
    public static final UiModifier instance = ModifierFactory.ModifierFactoryStatic;
}

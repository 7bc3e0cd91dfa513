// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty modifier, as the home screen names it
// (its type and its instance); the object is ModifierFactory's.
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier instance = ModifierFactory.ModifierFactoryStatic;
}

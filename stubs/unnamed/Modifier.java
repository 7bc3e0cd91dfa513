// Stand-in for androidx.compose.ui.Modifier as ComposeLambdaDispatcher types it (compose-ui); UiModifier is it.
package unnamed;

public interface Modifier {
    void applyTo(UiNode node);
}

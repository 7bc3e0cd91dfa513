// Stand-in for androidx.compose.ui.Modifier (compose-ui): a chain of elements; an element tells the node what it
// adds (a click action, a description, a text field's input).
package unnamed;

public interface UiModifier extends Modifier {
    default UiModifier then(UiModifier other) {
        if (other == null || other == BaseModifier.instance) {
            return this;
        }
        if (this == BaseModifier.instance) {
            return other;
        }
        UiModifier outer = this;
        return node -> {
            outer.applyTo(node);
            other.applyTo(node);
        };
    }
}

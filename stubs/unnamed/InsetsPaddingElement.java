// Stand-in for compose foundation's InsetsPaddingModifierElement (windowInsetsPadding): a layout rule.
package unnamed;

public class InsetsPaddingElement implements UiModifier {
    public final InsetsValue insets;

    public InsetsPaddingElement(InsetsValue insets) {
        this.insets = insets;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}

// Alias of InsetsPaddingElement (windowInsetsPadding) as the section screen names it.
package unnamed;

public final class InsetsPadding extends InsetsPaddingElement {
    public InsetsPadding(InsetsValue insets) {
        super(insets);
    }
}

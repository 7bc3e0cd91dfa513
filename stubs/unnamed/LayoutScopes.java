// Stand-in for the row weight the section screen gives its item area (compose RowScope): a layout rule.
package unnamed;

public final class LayoutScopes {
    public static UiModifier fraction(UiModifier modifier, float fraction) {
        return modifier;
    }
}

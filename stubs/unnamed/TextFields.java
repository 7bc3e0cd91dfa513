// Stand-in for compose foundation's BasicTextField(TextFieldState): a field node showing the state's text; typing
// into it sets the state. The decorator composes around it.
package unnamed;

public final class TextFields {
    /**
     * readOnly does not block typing; style, keyboard, line limits, cursor brush and scroll state
     * are ignored, unlike compose.
     */
    public static void basicTextField(QueryFieldState state, UiModifier modifier, boolean readOnly, AppTextStyle style, KeyboardSettings keyboard, Object onKeyboardAction,
            LineLimitsSpec lineLimits, Object onTextLayout, SolidFill cursorBrush, TextDecorator decorator, Object scrollState, UiComposer composer, int changed, int changed1, int defaults) {
        UiNode box = composer.openNode(new UiNode());
        box.setModifier(modifier);
        ComposableBlock inner = new ComposableBlock(-1106436406, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiNode field = ((UiComposer) c).openNode(new UiNode());
            field.text = state.snapshot().text.toString();
            field.hint = decorator != null ? decorator.placeholder() : null;
            field.input = text -> {
                state.setText((String) text);
                return kotlin.Unit.INSTANCE;
            };
            ((UiComposer) c).end(true);
            return kotlin.Unit.INSTANCE;
        });
        if (decorator != null) {
            decorator.Decoration(inner, composer, 0);
        } else {
            inner.render(composer, 0);
        }
        composer.end(true);
    }
}

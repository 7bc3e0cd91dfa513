/*
 * Decorates the search field: while the query text is empty it draws the placeholder in the
 * secondary text colour at 0.6 alpha, then draws the inner field after it in every case.
 */
package unnamed;

/**
 * The search field's decoration: the placeholder while the query is empty, then the field itself.
 */
public final class SearchDecoration implements TextDecorator {
    public final QueryFieldState query;
    public final String placeholder;
    public final byte kind;

    public SearchDecoration(QueryFieldState query, String placeholder, byte kind) {
        this.query = query;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public String placeholder() {
        return placeholder;
    }

    @Override
    public void Decoration(ComposableBlock innerTextField, UiComposer composer, int changed) {
        // Reads the live snapshot on each composition, so the first typed character, even a space,
        // hides the placeholder.
        if (query.snapshot().text.length() == 0) {
            TextComposables.text(placeholder, null, ColorValue.withAlpha(0.6F, Palette.textSecondary), 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        }
        innerTextField.render(composer, 0);
    }
}

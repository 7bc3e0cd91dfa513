/*
 * Captures the arguments of one composable call so it can be rerun later with a composer. Kind -1
 * replays BasicTextItem from the boxed arguments in textArgs; any other kind replays
 * SearchNoResults with only the query. Both paths pass the stored changed mask with bit 0 set and
 * ignore the changedArg given to invoke.
 */
package unnamed;

/**
 * Restart block of SearchNoResults: reruns it with the same arguments.
 */
public final class TextRestart implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final int changed;
    public final byte kind;

    private final Object[] textArgs;

    /** BasicTextItem's restart (ComposeUtils). */
    public TextRestart(String text, UiModifier modifier, AppTextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            TextExtras extras, int changed, int defaults) {
        this.query = text;
        this.changed = changed;
        this.kind = -1;
        // invoke casts this array by index, so the order must stay the same. The primitives are
        // boxed: a[2], a[4], a[5] and a[7] unbox as Integer and a[3] as Boolean.
        this.textArgs = new Object[] {modifier, style, overflow, softWrap, maxLines, minLines, extras, defaults};
    }

    public TextRestart(String query, int changed, byte kind) {
        this.textArgs = null;
        this.query = query;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == -1) {
            Object[] a = textArgs;
            ComposeUtils.BasicTextItem(query, (UiModifier) a[0], (AppTextStyle) a[1], (Integer) a[2], (Boolean) a[3], (Integer) a[4], (Integer) a[5],
                    (TextExtras) a[6], (UiComposer) composer, changed | 1, (Integer) a[7]);
            return kotlin.Unit.INSTANCE;
        }
        SectionScreens.SearchNoResults(query, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

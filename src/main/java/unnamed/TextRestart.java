package unnamed;

/**
 * Restart block of SearchNoResults: reruns it with the same arguments.
 */
public final class TextRestart implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final int changed;
    public final byte kind;

    public TextRestart(String query, int changed, byte kind) {
        this.query = query;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SectionScreens.SearchNoResults(query, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

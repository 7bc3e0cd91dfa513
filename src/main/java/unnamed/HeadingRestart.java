/*
 * Reruns HomeUiComponents.iconHeading with the captured text and modifier and the changed mask
 * with its low bit set; the kind field is stored but not read by invoke.
 */
package unnamed;

/**
 * Restart block of iconHeading: reruns it with the same arguments.
 */
public final class HeadingRestart implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final UiModifier modifier;

    public HeadingRestart(byte kind, int changed, String text, UiModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeUiComponents.iconHeading(text, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

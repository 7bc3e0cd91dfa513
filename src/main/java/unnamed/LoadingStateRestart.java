package unnamed;

/**
 * Restart block of LoadingState: reruns it with the same arguments.
 */
public final class LoadingStateRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;

    public LoadingStateRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SectionScreens.LoadingState(changed | 1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart block for SectionBody. When the composer reruns that scope, it calls this with a
 * composer, and the SectionBody call is repeated with the captured type, callbacks and model.
 */
package unnamed;

import com.renleno.player.model.SectionType;

/**
 * Restart block of SectionBody: reruns it with the same arguments.
 */
public final class SectionBodyRestart implements kotlin.jvm.functions.Function2 {
    public final SectionType type;
    public final ValueFactory onBack;
    public final Transformer onAction;
    public final SectionViewModel viewModel;
    public final int changed;
    public final byte kind;

    public SectionBodyRestart(SectionType type, ValueFactory onBack, Transformer onAction, SectionViewModel viewModel, int changed, byte kind) {
        this.type = type;
        this.onBack = onBack;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured flags, which Compose reads as a forced recomposition
        // of the scope.
        SectionScreens.SectionBody(type, onBack, onAction, viewModel, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

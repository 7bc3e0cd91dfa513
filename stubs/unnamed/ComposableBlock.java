// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime): a composable lambda
// (composer, changed) kept under its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposableBlock implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void render(Composer composer, int changed) {
        // This opens a replace group with no recompose scope, so the block can't be recomposed on
        // its own; ComposableLambdaImpl opens a restart group and tracks its scope.
        composer.startReplaceGroup(key);
        ((Function2) block).invoke(composer, changed);
        composer.end(false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }

    /** A lazy item's content: (item scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** A lazy list's item content: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        ((kotlin.jvm.functions.Function4) block).invoke(scope, index, composer, changed);
        ((Composer) composer).end(false);
        return kotlin.Unit.INSTANCE;
    }
}

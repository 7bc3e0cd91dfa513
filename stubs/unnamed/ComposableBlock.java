// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime): a composable lambda
// (composer, changed) kept under its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposableBlock implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void render(Composer composer, int changed) {
        composer.startReplaceGroup(key);
        ((Function2) block).invoke(composer, changed);
        composer.end(false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}

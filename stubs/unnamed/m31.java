// Stand-in name for androidx.compose.runtime.ComposerImpl as MainActivity calls it (compose-runtime): one-line
// aliases of Composer's members.
package unnamed;

public abstract class m31 extends Composer {
    public final Composer X(int key) { return startRestartGroup(key); }
    public final boolean h(Object value) { return changed(value); }
    public final boolean N(int parametersChanged, boolean hasChanges) { return shouldExecute(parametersChanged, hasChanges); }
    public final Object K() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final void W(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final void Q() { skipToGroupEnd(); }
    public final c63 r() { return (c63) endRestartGroup(); }
}

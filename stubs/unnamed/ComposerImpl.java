// Stand-in name for androidx.compose.runtime.ComposerImpl as MainActivity calls it (compose-runtime): one-line
// aliases of Composer's members.
package unnamed;

public abstract class ComposerImpl extends Composer {
    /** inserting (always true in the stand-in) and compositeKeyHash, as PlayerOverlays reads them. */
    public boolean S = true;
    /**
     * T, the composite key hash, is never assigned in this stub and stays 0, unlike Compose, where
     * the hash follows the keys of the enclosing groups.
     */
    public long T;

    public final Composer X(int key) { return startRestartGroup(key); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean h(Object value) { return changed(value); }
    public final Object j(LocalKey key) { return consume(key); }
    public final void k(Object factory) { createNode(factory); }
    public final PersistentCompositionLocalMap l() { return new PersistentCompositionLocalMap(currentCompositionLocalMap()); }
    public final void Z() { startReusableNode(); }
    public final void i0() { useNode(); }
    public final boolean N(int parametersChanged, boolean hasChanges) { return shouldExecute(parametersChanged, hasChanges); }
    public final Object K() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final void W(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final void Q() { skipToGroupEnd(); }
    public final RecomposeScopeImpl r() { return (RecomposeScopeImpl) endRestartGroup(); }
}

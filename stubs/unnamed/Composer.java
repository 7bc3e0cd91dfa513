// Stand-in for androidx.compose.runtime.Composer (compose-runtime): the composer API under its full names, with the
// other names the calling files use for the same members as one-line aliases. UiComposer does the work.
package unnamed;

public abstract class Composer {
    /** Always true: the stand-in builds its node tree afresh on every pass. */
    public boolean inserting = true;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long keyHash;

    public abstract Composer startRestartGroup(int key);
    public abstract RestartScope endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void end(boolean isNode);
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract boolean changed(Object value);
    public abstract boolean shouldExecute(int parametersChanged, boolean hasChanges);
    public abstract void skipToGroupEnd();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract Object consume(LocalKey key);
    public abstract LocalMap currentCompositionLocalMap();

    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    /**
     * Forwards to changed, whereas compose-runtime's changedInstance compares by identity (===)
     * rather than by equals as changed does.
     */
    public boolean changedInstance(Object value) { return changed(value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean changedLong(long value) { return changed((Object) value); }
    public boolean changedFloat(float value) { return changed((Object) value); }
    public boolean isChanged(Object value) { return changed(value); }
    public Composer beginRestartGroup(int key) { return startRestartGroup(key); }
    public Composer startRestart(int key) { return startRestartGroup(key); }
    public RestartScope finishRestartGroup() { return endRestartGroup(); }
    public RestartScope endRestart() { return endRestartGroup(); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public void startReplace(int key) { startReplaceGroup(key); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public boolean shouldRun(int parametersChanged, boolean hasChanges) { return shouldExecute(parametersChanged, hasChanges); }
    public void skipGroup() { skipToGroupEnd(); }
    public Object remembered() { return rememberedValue(); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public LocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public LocalMap currentLocals() { return currentCompositionLocalMap(); }
    public LocalMap localMap() { return currentCompositionLocalMap(); }
}

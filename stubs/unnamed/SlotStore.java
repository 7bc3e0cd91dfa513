// Stand-in for androidx.compose.runtime.SlotReader (compose-runtime): the slots a recomposition reads.
package unnamed;

public final class SlotStore {
    public final UiComposer.SlotGroup group;

    public SlotStore(UiComposer.SlotGroup group) {
        this.group = group;
    }
}

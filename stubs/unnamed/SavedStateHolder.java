// Stand-in name for Hilt's SavedStateHandleHolder (hilt) as PlayerActivity names it: handle = SavedStateHandleHolder.m (nulled = clear()).
package unnamed;

public final class SavedStateHolder {
    public final SavedStateHandleHolder holder;
    public Object handle;

    public SavedStateHolder(SavedStateHandleHolder holder) {
        this.holder = holder;
        this.handle = holder.m;
    }
}

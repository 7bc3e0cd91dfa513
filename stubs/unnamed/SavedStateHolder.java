// Stand-in name for Hilt's SavedStateHandleHolder (hilt) as PlayerActivity names it: handle = jy.m (nulled = clear()).
package unnamed;

public final class SavedStateHolder {
    public final jy holder;
    public Object handle;

    public SavedStateHolder(jy holder) {
        this.holder = holder;
        this.handle = holder.m;
    }
}

// Stand-in name for Hilt's SavedStateHandleHolder (hilt): m = the creation extras the activity's view models read.
package unnamed;

public final class SavedStateHandleHolder {
    public Object m;

    public SavedStateHandleHolder(Object extras) {
        this.m = extras;
    }
}

// Stand-in name for Hilt's SavedStateHandleHolder (hilt): m = the creation extras the activity's view models read.
package unnamed;

public final class jy {
    public Object m;

    public jy(Object extras) {
        this.m = extras;
    }
}

// Stand-in for androidx.customview.poolingcontainer's per-view listener holder (compose-ui).
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewTags {
    /**
     * Fixed here; the library uses its own resource id.
     */
    public static final int KEY = 0x7f0b_f001;

    public static final class Holder {
        public final ArrayList listeners = new ArrayList();
    }

    public static Holder listenersOf(View view) {
        Object tag = view.getTag(KEY);
        if (!(tag instanceof Holder)) {
            tag = new Holder();
            view.setTag(KEY, tag);
        }
        return (Holder) tag;
    }
}

// Stand-in name for androidx.core's SoftwareKeyboardControllerCompat (android-compat) as PlayerActivity names it (q13).
package unnamed;

import android.view.View;

public final class DecorViewHolder extends q13 {
    public DecorViewHolder(View view) {
        super(view);
    }
}

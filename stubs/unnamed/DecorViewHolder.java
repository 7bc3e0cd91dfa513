// Stand-in name for androidx.core's SoftwareKeyboardControllerCompat (android-compat) as PlayerActivity names it (SoftwareKeyboardControllerCompat).
package unnamed;

import android.view.View;

public final class DecorViewHolder extends SoftwareKeyboardControllerCompat {
    public DecorViewHolder(View view) {
        super(view);
    }
}

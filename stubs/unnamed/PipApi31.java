// Stand-in for androidx.core's API-31 outline of PictureInPictureParams.Builder.setAutoEnterEnabled (android-compat).
package unnamed;

import android.app.PictureInPictureParams;

public final class PipApi31 {
    public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }
}

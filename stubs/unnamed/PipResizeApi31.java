// Stand-in for the API-31 outline PictureInPictureParams.Builder.setSeamlessResizeEnabled (android-compat): off, as
// for video.
package unnamed;

import android.app.PictureInPictureParams;

public final class PipResizeApi31 {
    public static void configure(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }
}

/*
 * Static wrappers around newer Android platform calls, so that each call sits in its own small
 * method.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class ApiHelper {
    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        // The listener receives loudness updates through the executor passed here.
        return LoudnessCodecController.create(sessionId, ImmediateExecutor.INSTANCE, listener);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState state) {
        // The returned flag is discarded; only the call itself is made.
        state.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}

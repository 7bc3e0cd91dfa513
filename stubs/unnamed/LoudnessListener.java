// Stand-in name for the platform's LoudnessCodecController.OnLoudnessCodecUpdateListener (API 35), as media3 names it.
package unnamed;

import android.media.LoudnessCodecController;

public interface LoudnessListener extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}

// Stand-in for media3's ExoPlayer.Builder, whose fields MediaPlaybackController sets one by one: c the media source
// factory supplier, g the audio attributes, h handle audio focus, i pause when audio becomes noisy, l/m the seek back
// and forward steps, q set once the player is built. Without c the player opens streams over a plain OkHttpClient.
package unnamed;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context a;
    public ValueSupplier c;
    public MediaAudioAttributes g = MediaAudioAttributes.DEFAULT;
    public boolean h;
    public boolean i;
    public long l = 5000;
    public long m = 15000;
    public boolean q;

    public ExoPlayerBuilder(Context context) {
        a = context;
    }
}

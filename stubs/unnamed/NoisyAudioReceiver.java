// Stand-in for media3's AudioBecomingNoisyManager: while enabled, headphones being unplugged pause the player.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final Context context;
    public final PlayerImpl player;
    public boolean registered;

    public NoisyAudioReceiver(Context context, PlayerImpl player) {
        this.context = context.getApplicationContext();
        this.player = player;
    }

    /** setEnabled */
    public void j(boolean enabled) {
        if (enabled && !registered) {
            context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_NOT_EXPORTED);
            registered = true;
        } else if (!enabled && registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            // Pauses the player at once on the receiving thread; media3's manager first posts the
            // event to its handler.
            player.setPlayWhenReady(false, 4);
        }
    }
}

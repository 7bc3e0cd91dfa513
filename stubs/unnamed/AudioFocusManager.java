// Stand-in for media3's AudioFocusManager: asks AudioManager for focus with the player's audio attributes while it
// should play, and pauses the player when another app takes the focus; f() gives the focus back for good.
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final PlayerImpl player;
    public final AudioFocusRequest request;
    public boolean hasFocus;
    public boolean released;

    public AudioFocusManager(Context context, PlayerImpl player, MediaAudioAttributes attributes) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.player = player;
        this.request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(attributes.toPlatform())
            .setOnAudioFocusChangeListener(this)
            .build();
    }

    public void update(boolean wantsFocus) {
        if (released || wantsFocus == hasFocus) {
            return;
        }
        if (wantsFocus) {
            hasFocus = audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else {
            audioManager.abandonAudioFocusRequest(request);
            hasFocus = false;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            hasFocus = false;
            player.j.e(() -> player.setPlayWhenReady(false, 3));
        }
    }

    /** release */
    public void f() {
        update(false);
        released = true;
    }
}

// Stand-in for media3's AudioAttributes (content type, flags, usage, capture policy, spatialization, and two flags).
package unnamed;

import android.media.AudioAttributes;

public final class MediaAudioAttributes {
    public static final MediaAudioAttributes DEFAULT = new MediaAudioAttributes(0, 0, 1, 1, 0, false, false);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean hapticChannelsMuted;
    public final boolean isContentSpatialized;

    public MediaAudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean hapticChannelsMuted, boolean isContentSpatialized) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.hapticChannelsMuted = hapticChannelsMuted;
        this.isContentSpatialized = isContentSpatialized;
    }

    /**
     * Skips spatialization and sets the capture policy at any API level; media3 sets
     * spatialization from API 32 and capture policy only from 29.
     */
    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder()
            .setContentType(contentType)
            .setFlags(flags)
            .setUsage(usage)
            .setAllowedCapturePolicy(allowedCapturePolicy)
            .build();
    }
}

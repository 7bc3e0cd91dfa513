package unnamed;

import android.media.AudioFormat;
import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Represents an audio profile containing information about supported encoding and channel
 * capabilities.
 */
public final class AudioProfile {

  /** The default profile: 16-bit PCM with channel masks for 1 to 10 channels on API 33 and up. */
  public static final AudioProfile DEFAULT_PROFILE =
      Build.VERSION.SDK_INT >= 33
          ? new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, createChannelMasks())
          : new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, 10);

  /** The encoding supported by this profile. */
  public final int format;

  /** Maximum number of channels supported by this profile. */
  public final int maxChannelCount;

  /** The channel masks supported by this profile, or {@code null} if none are given. */
  public final FrozenSet channelMasks;

  /**
   * Copies the masks and sets maxChannelCount to the largest number of set bits in any mask. Masks
   * 0b11 and 0b1111 give 4, and an empty set gives 0.
   */
  public AudioProfile(int format, Set channelMasks) {
    this.format = format;
    this.channelMasks = FrozenSet.copyOf(channelMasks);
    int maxChannelCount = 0;
    Iterator channelMasksIterator = this.channelMasks.unmodifiableIterator();
    while (channelMasksIterator.hasNext()) {
      Integer channelMask = (Integer) channelMasksIterator.next();
      maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(channelMask.intValue()));
    }
    this.maxChannelCount = maxChannelCount;
  }

  /**
   * Profile without masks. channelMasks stays null, and equals and hashCode treat null as its own
   * value.
   */
  public AudioProfile(int format, int maxChannelCount) {
    this.format = format;
    this.maxChannelCount = maxChannelCount;
    this.channelMasks = null;
  }

  /**
   * One mask per channel count from 1 to 10, each from MediaUtil.channelMaskFor.
   */
  private static Set createChannelMasks() {
    FrozenSetBuilder masksBuilder = new FrozenSetBuilder(4);
    for (int channelCount = 1; channelCount <= 10; channelCount++) {
      masksBuilder.add(MediaUtil.channelMaskFor(channelCount));
    }
    return masksBuilder.build();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioProfile)) {
      return false;
    }
    AudioProfile that = (AudioProfile) o;
    return format == that.format
        && maxChannelCount == that.maxChannelCount
        && Objects.equals(channelMasks, that.channelMasks);
  }

  @Override
  public final int hashCode() {
    int result = format;
    result = 31 * result + maxChannelCount;
    // Null masks hash as 0, which matches Objects.equals in equals.
    result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "AudioProfile["
        + "format="
        + format
        + ", maxChannelCount="
        + maxChannelCount
        + ", channelMasks="
        + channelMasks
        + "]";
  }
}

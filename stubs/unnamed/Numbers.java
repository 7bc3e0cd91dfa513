// Stand-in for media3's Util.sampleCountToDurationUs: samples at a rate to microseconds, rounded down.
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static long scale(int sampleRate, long samples) {
        return samples / sampleRate * 1000000L + samples % sampleRate * 1000000L / sampleRate;
    }
}

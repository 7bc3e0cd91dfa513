// Stand-in for compose foundation's TextAutoSize.StepBased: min, max and step font sizes (packed sp).
package unnamed;

public final class AutoSizeSpec {
    public final long min, max, step;

    public AutoSizeSpec(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}

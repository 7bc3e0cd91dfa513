// Stand-in for compose-animation's animateColorAsState: the target colour at once (nothing animates here).
package unnamed;

public final class ColorAnimations {
    public static ValueState animateColor(long target, SpringAnim spec, String label, UiComposer composer, int changed) {
        return new SnapshotState(new ColorValue(target));
    }
}

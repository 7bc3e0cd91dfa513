// Stand-in name for material3's CircularProgressIndicator (material3): ProgressIndicators.circular.
package unnamed;

public final class ProgressIndicatorKt {
    public static void a(ba2 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, ComposerImpl composer, int changed, int defaults) {
        // Style arguments go undrawn, unlike material3's spinner.
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, cap, gap, (UiComposer) composer, changed, defaults);
    }
}

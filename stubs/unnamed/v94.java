// Stand-in name for material3's Typography (material3): AppTypography with e headlineMedium, f headlineSmall, g titleLarge,
// h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, o labelSmall.
package unnamed;

public final class v94 extends AppTypography {
    public static final v94 DEFAULT = new v94();

    public final d44 e = headlineMedium, f = headlineSmall, g = titleLarge, h = titleMedium, j = bodyLarge, k = bodyMedium,
            l = bodySmall, m = labelLarge, o = labelSmall;
}

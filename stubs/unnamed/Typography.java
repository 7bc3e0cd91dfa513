// Stand-in name for material3's Typography (material3): TypeScale with e headlineMedium, f headlineSmall, g titleLarge,
// h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, o labelSmall.
package unnamed;

public final class Typography extends TypeScale {
    public static final Typography DEFAULT = new Typography();

    public final d44 e = headlineMedium, f = headlineSmall, g = titleLarge, h = titleMedium, j = bodyLarge, k = bodyMedium,
            l = bodySmall, m = labelLarge, o = labelSmall;
}

// Stand-in name for material3's Typography (material3): e headlineMedium, f headlineSmall, g titleLarge, h titleMedium,
// j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, o labelSmall (the material3 sizes).
package unnamed;

public final class v94 {
    public static final v94 DEFAULT = new v94();

    public final d44 e = new d44(0L, 28L, null);
    public final d44 f = new d44(0L, 24L, null);
    public final d44 g = new d44(0L, 22L, null);
    public final d44 h = new d44(0L, 16L, t01.s);
    public final d44 j = new d44(0L, 16L, null);
    public final d44 k = new d44(0L, 14L, null);
    public final d44 l = new d44(0L, 12L, null);
    public final d44 m = new d44(0L, 14L, t01.s);
    public final d44 o = new d44(0L, 11L, t01.s);
}

// Stand-in for material3's DividerDefaults (material3).
package unnamed;

public final class DividerDefaults {
    public static final float thickness = 1f;
    public static final float horizontalPadding = 16f;
}

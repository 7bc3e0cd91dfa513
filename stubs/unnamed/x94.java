// Stand-in name for material3's LocalTypography (material3).
package unnamed;

public final class x94 {
    public static final on0 a = new on0(() -> v94.DEFAULT);
}

// Stand-in for androidx.compose.material3.Typography (material3): the text styles of the app's theme.
package unnamed;

public class TypeScale {
    public final AppTextStyle bodyLarge = style(16);
    public final AppTextStyle bodyMedium = style(14);
    public final AppTextStyle bodySmall = style(12);
    public final AppTextStyle body = style(15);
    public final AppTextStyle button = style(15);
    public final AppTextStyle caption = style(12);
    public final AppTextStyle displayTitle = style(30);
    public final AppTextStyle headerTitle = style(24);
    public final AppTextStyle itemTitle = style(16);
    public final AppTextStyle label = style(15);
    public final AppTextStyle micro = style(11);
    public final AppTextStyle headlineMedium = style(28);
    public final AppTextStyle headlineSmall = style(24);
    public final AppTextStyle labelLarge = style(14);
    public final AppTextStyle labelMedium = style(12);
    public final AppTextStyle labelSmall = style(11);
    public final AppTextStyle titleLarge = style(22);
    public final AppTextStyle titleMedium = style(16);
    public final AppTextStyle titleSmall = style(14);

    /**
     * Each style is built from a size alone; material3's styles also set weight, line height and
     * letter spacing.
     */
    private static AppTextStyle style(int sp) {
        return new AppTextStyle(0L, TextUnits.sp(sp));
    }
}

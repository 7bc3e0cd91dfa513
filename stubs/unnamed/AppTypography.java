// Alias of TypeScale (material3 Typography) as the section screen names it.
package unnamed;

public class AppTypography extends TypeScale {
}

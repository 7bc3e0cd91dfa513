// Alias of TypeScale (material3 Typography) as the section screen names it.
package unnamed;

public final class AppTypography extends TypeScale {
}

// Alias of BaseModifier.instance (compose-ui Modifier.Companion) as the section screen names it.
package unnamed;

public final class EmptyModifier extends BaseModifier {
    public static final EmptyModifier INSTANCE = (EmptyModifier) BaseModifier.instance;
}

// Alias of BaseModifier (compose-ui Modifier.Companion) as the section screen names it.
package unnamed;

public interface EmptyModifier extends BaseModifier {
    EmptyModifier INSTANCE = ModifierFactory.ModifierFactoryStatic;
}

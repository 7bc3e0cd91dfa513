/*
 * Exposes the ComposeNodes singleton as a constant to implementing types.
 */
package unnamed;

public interface SharedTokens {
  ComposeNodes NODES = ComposeNodes.INSTANCE;
}

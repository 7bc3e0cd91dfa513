/*
 * Singleton that exposes the empty composition-local map as a shared default.
 */
package unnamed;

public final class DefaultsHolder {
  public static final DefaultsHolder INSTANCE = new DefaultsHolder();

  public static final CompositionLocalMap emptyLocals = CompositionLocalMap.EMPTY;
}

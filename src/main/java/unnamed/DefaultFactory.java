/*
 * Holds a shared MutableTable built with argument 0, and create returns a new one on each call.
 */
package unnamed;

public abstract class DefaultFactory {
  public static final MutableTable DEFAULT = new MutableTable(0);

  public static final MutableTable create() {
    return new MutableTable();
  }
}

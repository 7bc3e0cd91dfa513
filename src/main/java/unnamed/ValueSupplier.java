package unnamed;

/**
 * Single-method value source; it returns Object, so callers cast the result.
 */
public interface ValueSupplier {
    Object getValue();
}

package unnamed;

/**
 * Single-method value source; it returns Object, so callers cast the result.
 * Compose's State calls it getValue and Guava's Supplier get: an implementer gives one, the other hands on.
 */
public interface ValueSupplier {
    default Object getValue() { return get(); }

    default Object get() { return getValue(); }
}

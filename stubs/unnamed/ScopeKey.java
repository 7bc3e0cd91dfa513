// Stand-in for the key of a keyed scope (compose-runtime).
package unnamed;

public final class ScopeKey {
    public final Object key;

    public ScopeKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeKey && java.util.Objects.equals(((ScopeKey) other).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}

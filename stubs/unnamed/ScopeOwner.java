// Stand-in for an owner of keyed scopes (compose-runtime), made lazily.
package unnamed;

public class ScopeOwner {
    public HashMapLite scopeMap;
}

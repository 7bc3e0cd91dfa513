// Stand-in for a compose policy built from a factory and a kind (AppConstants.defaultPolicy); nothing reads it.
package unnamed;

public final class Policy {
    public final PolicyFactory factory;
    public final byte kind;

    public Policy(PolicyFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}

// Stand-in for the composer's pending provider updates (compose-runtime).
package unnamed;

public final class ProviderMap {
    public final LocalMap locals;

    public ProviderMap(LocalMap locals) {
        this.locals = locals;
    }
}

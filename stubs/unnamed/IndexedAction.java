// Stand-in for merged lambdas (kinds 3 and 4, Specs.LEGACY_*) whose bodies are not known from any caller.
package unnamed;

public final class IndexedAction {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for a spec built from a function and a kind (Specs); nothing reads it.
package unnamed;

public final class Spec {
    public final Object function;
    public final byte kind;

    public Spec(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }
}

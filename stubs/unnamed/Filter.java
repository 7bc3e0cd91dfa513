// Stand-in for a filter built from a function and a kind (Filters); nothing reads it.
package unnamed;

public final class Filter {
    public final Object function;
    public final byte kind;

    public Filter(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }
}

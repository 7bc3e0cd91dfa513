// Stand-in for an merged lambda (kind 13, Filters.FIRST_FILTER) whose body is not known from any caller.
package unnamed;

public final class SelectorLambda {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }
}

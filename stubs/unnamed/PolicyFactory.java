// Stand-in for an merged lambda (kind 19, AppConstants) whose body is not known from any caller.
package unnamed;

public final class PolicyFactory {
    public final byte kind;

    public PolicyFactory(byte kind) {
        this.kind = kind;
    }
}

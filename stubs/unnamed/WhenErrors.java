// Alias of Errors.noWhenBranchMatched (kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        Errors.noWhenBranchMatched();
    }
}

// Alias of Errors.noWhenBranchMatched (kotlin.NoWhenBranchMatchedException) under the recovered name.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        Errors.noWhenBranchMatched();
    }
}

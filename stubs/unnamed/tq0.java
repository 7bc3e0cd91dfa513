// Stand-in holder under the recovered short name: Kotlin's throw helpers merged by the minifier.
package unnamed;

public class tq0 {
    /** checkNotNull / requireNotNull failure ("Required value was null."). */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    /** NoWhenBranchMatchedException. */
    public static void j() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

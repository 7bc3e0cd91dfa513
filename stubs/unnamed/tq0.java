// Stand-in holder of Kotlin's throw helpers from several classes, kept together.
package unnamed;

public class tq0 {
    /** Arrangement's alignment residue (kind 4 = centre), as the calling code makes it. */
    public final int kind;

    public tq0() {
        this((byte) 0);
    }

    public tq0(byte kind) {
        this.kind = kind;
    }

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

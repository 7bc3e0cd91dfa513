// Stand-in for kotlin.text.StringsKt's toIntOrNull and toLongOrNull, as the account details' parse calls them.
package unnamed;

public final class iv3 {
    private iv3() {
    }

    /** toIntOrNull. */
    public static Integer Z(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long a0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}

// Stand-in for androidx.compose.runtime.ComposerKt.composeRuntimeError (compose-runtime): throws.
package unnamed;

public final class Diagnostics {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

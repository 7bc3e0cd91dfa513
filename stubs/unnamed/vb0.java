// Stand-in holder of kotlin-stdlib and kotlinx members from several classes, kept together.
package unnamed;

import java.util.List;

public final class vb0 {
    private vb0() {
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void C0() {
        CollectionErrors.throwIndexOverflow();
    }

    /** kotlinx.coroutines.delay. */
    public static Object T(long millis, o70 continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** collectAsState (compose-runtime). */
    public static MutableState N(Object flow, ComposerImpl composer) {
        return ComposeState.collectAsState(flow, composer);
    }

    /** CollectionsKt.listOf(vararg). */
    public static List m0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}

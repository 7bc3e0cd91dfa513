// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (compose-foundation).
package unnamed;

import kotlin.jvm.functions.Function0;

public class BringIntoViewNode {
    public ScrollContentNode contentNode;

    /** The requested rectangle (already in this node's coordinates here), or null when there is none. */
    public static Bounds targetRect(BringIntoViewNode node, Coordinator coordinator, Function0 source) {
        return (Bounds) source.invoke();
    }
}

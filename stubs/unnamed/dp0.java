// Stand-in holder of kotlin.collections.EmptyList under the recovered short name; the value is the real one.
package unnamed;

import java.util.List;

public final class dp0 {
    public static final List l = kotlin.collections.CollectionsKt.emptyList();

    private dp0() {
    }
}

// Stand-in holder of library members from several classes, kept together.
package unnamed;

import java.util.List;

public final class sj1 {
    private sj1() {
    }

    /** ComposedModifierKt.materializeModifier (compose-ui). */
    public static ba2 b0(ComposerImpl composer, ba2 modifier) {
        return ba2.of(ComposedModifiers.materialize(composer, modifier));
    }

    /** CollectionsKt.toList. */
    public static List s0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}

/*
 * Holds every argument of one titledCard call and, when invoked, calls HomeUiComponents.titledCard
 * again with them. The composer comes from invoke's first argument and the second argument is
 * ignored. The saved changed mask is passed on with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of titledCard: reruns it with the same arguments.
 */
public final class TitledCardBlock implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String imageUrl;
    public final int placeholderSeed;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int changed;

    public TitledCardBlock(String title, String imageUrl, int placeholderSeed, Function0 onClick, UiModifier modifier, int changed) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.placeholderSeed = placeholderSeed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeUiComponents.titledCard(title, imageUrl, placeholderSeed, onClick, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

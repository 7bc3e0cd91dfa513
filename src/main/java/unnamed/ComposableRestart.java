/*
 * Reruns one of two section-screen composables with the arguments captured when it was scheduled.
 * The SearchField and SectionHeader constructors store their four arguments in the same four
 * slots, and invoke picks the function to call from the first slot's type.
 */
package unnamed;

import com.renleno.player.model.SectionType;

/**
 * Restart block of SearchField (query, placeholder, onChange, modifier) or SectionHeader (type, query, onChange,
 * onBack): the arguments say which one it reruns.
 */
public final class ComposableRestart implements kotlin.jvm.functions.Function2 {
    public final Object first, second, third, fourth;
    public final int changed;

    public ComposableRestart(QueryFieldState query, String placeholder, ValueFactory onChange, UiModifier modifier, int changed) {
        this.first = query;
        this.second = placeholder;
        this.third = onChange;
        this.fourth = modifier;
        this.changed = changed;
    }

    public ComposableRestart(SectionType type, QueryFieldState query, ValueFactory onChange, ValueFactory onBack, int changed) {
        this.first = type;
        this.second = query;
        this.third = onChange;
        this.fourth = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the SectionHeader constructor puts a SectionType in the first slot, so this check
        // tells the two apart; a SearchField restart falls to the else branch.
        if (first instanceof SectionType) {
            SectionScreens.SectionHeader((SectionType) first, (QueryFieldState) second, (ValueFactory) third, (ValueFactory) fourth, (UiComposer) composer, changed | 1);
        } else {
            SectionScreens.SearchField((QueryFieldState) first, (String) second, (ValueFactory) third, (UiModifier) fourth, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one homeSectionCard call so the call can be repeated. invoke casts its
 * first argument to UiComposer and calls homeSectionCard again with the stored section, count,
 * pulse, click handler, modifier and trailing content. The second invoke argument is ignored, and
 * the result is always Unit.
 */
package unnamed;

import com.renleno.player.model.SectionType;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of homeSectionCard: reruns it with the same arguments.
 */
public final class HomeSectionCardRestart implements kotlin.jvm.functions.Function2 {
    public final SectionType sectionType;
    public final Integer count;
    public final AnimatedFloat pulse;
    public final Function1 onSectionClick;
    public final UiModifier modifier;
    public final TrailingContent trailing;
    public final int changed;
    public final int defaults;

    public HomeSectionCardRestart(SectionType sectionType, Integer count, AnimatedFloat pulse, Function1 onSectionClick, UiModifier modifier, TrailingContent trailing, int changed, int defaults) {
        this.sectionType = sectionType;
        this.count = count;
        this.pulse = pulse;
        this.onSectionClick = onSectionClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set, so 4 becomes 5. defaults is passed exactly as stored.
        HomeUiComponents.homeSectionCard(sectionType, count, pulse, onSectionClick, modifier, trailing, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

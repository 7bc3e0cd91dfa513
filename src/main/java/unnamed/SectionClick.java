/*
 * Turns a one-argument section callback into a no-argument click handler. The card's SectionType
 * is bound at construction, so each card reports its own type when tapped.
 */
package unnamed;

import com.renleno.player.model.SectionType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A section card's click: onSectionClick(sectionType).
 */
public final class SectionClick implements Function0 {
    public final Function1 onSectionClick;
    public final SectionType sectionType;
    public final byte kind;

    public SectionClick(Function1 onSectionClick, SectionType sectionType, byte kind) {
        this.onSectionClick = onSectionClick;
        this.sectionType = sectionType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSectionClick.invoke(sectionType);
        return kotlin.Unit.INSTANCE;
    }
}

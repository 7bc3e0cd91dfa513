package unnamed;

import com.renleno.player.model.SectionType;

/**
 * A section card's click: onSectionClick(sectionType).
 */
public final class SectionClick implements Lambda0 {
    public final Lambda1 onSectionClick;
    public final SectionType sectionType;
    public final byte kind;

    public SectionClick(Lambda1 onSectionClick, SectionType sectionType, byte kind) {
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

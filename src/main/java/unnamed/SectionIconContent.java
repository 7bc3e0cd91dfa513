/*
 * Draws a section card's icon slot. LIVE gets the live badge, MOVIES the play icon, and every
 * other section type the folder icon. The two icons are tinted with the primary text colour.
 */
package unnamed;

import com.renleno.player.model.SectionType;
import kotlin.jvm.functions.Function1;

/**
 * A section card's icon: the live section shows the LIVE pill, the others their icon.
 */
public final class SectionIconContent implements Function1 {
    public final SectionType sectionType;
    public final AnimatedFloat pulse;
    public final byte kind;

    public SectionIconContent(SectionType sectionType, AnimatedFloat pulse, byte kind) {
        this.sectionType = sectionType;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer) {
        if (sectionType == SectionType.LIVE) {
            HomeUiComponents.liveBadge(0, (UiComposer) composer);
        } else {
            IconComposables.icon((VectorIcon) (sectionType == SectionType.MOVIES ? AppIcons.play : AppIcons.folder).getValue(), null, BaseModifier.instance, Palette.textPrimary, (UiComposer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

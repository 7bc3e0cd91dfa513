package unnamed;

import com.renleno.player.model.SectionType;

/**
 * The section header's graphics layer: a slight alpha pulse for the live section.
 */
public final class HeaderLayerLambda implements Transformer {
    public final SectionType type;
    public final AnimatedFloat pulse;
    public final byte kind;

    public HeaderLayerLambda(SectionType type, AnimatedFloat pulse, byte kind) {
        this.type = type;
        this.pulse = pulse;
        this.kind = kind;
    }

    /** The layer's alpha. */
    @Override
    public Object apply(Object layer) {
        return type == SectionType.LIVE ? 0.9F + 0.1F * (Float) pulse.getValue() : 1F;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a category row (kind 27): its category id.
 */
public final class KeyLambda implements Function1 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((CategoryEntity) entry).categoryId;
    }
}

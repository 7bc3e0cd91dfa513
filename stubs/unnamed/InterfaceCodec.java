// Stand-in for kotlinx.serialization.PolymorphicSerializer (kotlinx-serialization): the codec of an interface type.
package unnamed;

import kotlin.reflect.KClass;

public final class InterfaceCodec implements Codec {
    public final KClass type;

    public InterfaceCodec(KClass type) {
        this.type = type;
    }

    @Override
    public String serialName() {
        return "kotlinx.serialization.Polymorphic<" + type.getSimpleName() + ">";
    }
}

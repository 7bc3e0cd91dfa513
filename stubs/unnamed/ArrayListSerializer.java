// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArrayListSerializer implements JsonSerializer {
    private final KSerializer real;

    /**
     * The byte argument is ignored, unlike kotlinx's ArrayListSerializer, which takes only the
     * element serializer; the list is always encoded and decoded by kotlinx's ListSerializer of
     * that element.
     */
    public ArrayListSerializer(JsonSerializer element, byte tag) {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}

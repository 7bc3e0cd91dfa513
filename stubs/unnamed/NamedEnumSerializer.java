// Stand-in for kotlinx.serialization's internal EnumSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/** kotlinx.serialization's EnumSerializer under a serial name (the real one does the work). */
public final class NamedEnumSerializer implements JsonSerializer {
    private final EnumSerializer real;

    public NamedEnumSerializer(String serialName, Enum[] values) {
        this.real = new EnumSerializer(serialName, values);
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
        real.serialize(encoder, (Enum) value);
    }
}

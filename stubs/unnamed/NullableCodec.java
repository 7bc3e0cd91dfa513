// Stand-in for kotlinx.serialization's nullable serializer wrapper (kotlinx-serialization).
package unnamed;

public final class NullableCodec implements Codec {
    public final Codec codec;

    public NullableCodec(Codec codec) {
        this.codec = codec;
    }

    @Override
    public String serialName() {
        return codec.serialName() + "?";
    }
}

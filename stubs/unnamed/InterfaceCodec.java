// Stand-in for kotlinx.serialization.PolymorphicSerializer (kotlinx-serialization): the codec of an interface type.
package unnamed;

public final class InterfaceCodec implements Codec {
    public final TypeRef type;

    public InterfaceCodec(TypeRef type) {
        this.type = type;
    }

    @Override
    public String serialName() {
        return "kotlinx.serialization.Polymorphic<" + type.getSimpleName() + ">";
    }
}

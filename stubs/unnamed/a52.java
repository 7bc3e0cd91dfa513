// Alias of SerializerRegistry (kotlinx SerializersModule) under the recovered short name.
package unnamed;

public final class a52 extends SerializerRegistry {
    public a52(kotlinx.serialization.modules.SerializersModule module) {
        super(module);
    }
}

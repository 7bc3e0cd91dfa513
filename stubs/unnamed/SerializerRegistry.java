// Stand-in for kotlinx.serialization.modules.SerializersModule: holds the real module.
package unnamed;

public class SerializerRegistry {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializerRegistry(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}

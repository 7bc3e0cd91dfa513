// Stand-in for kotlinx.serialization.modules.SerializersModule (alias a52): holds the real module.
package unnamed;

public class SerializerRegistry {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializerRegistry(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}

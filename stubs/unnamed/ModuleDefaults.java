// Stand-in for kotlinx.serialization.modules.EmptySerializersModule.
package unnamed;

public final class ModuleDefaults {
    public static final SerializerRegistry EMPTY = new SerializerRegistry(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());

    private ModuleDefaults() {
    }
}

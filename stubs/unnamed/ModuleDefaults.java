// Stand-in for kotlinx.serialization.modules.EmptySerializersModule under the recovered name.
package unnamed;

public final class ModuleDefaults {
    public static final a52 EMPTY = new a52(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());

    private ModuleDefaults() {
    }
}

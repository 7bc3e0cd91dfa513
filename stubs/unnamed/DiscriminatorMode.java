// Stand-in holder of kotlinx.serialization.json.ClassDiscriminatorMode: the value is the real one.
package unnamed;

public final class DiscriminatorMode {
    public static final kotlinx.serialization.json.ClassDiscriminatorMode POLYMORPHIC =
            kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC;

    private DiscriminatorMode() {
    }
}

// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlin-stdlib): the real class reference,
// held by ux.
package unnamed;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    @SuppressWarnings("unchecked")
    public static ux of(Class type) {
        return new ux(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}

// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (aliases ClassRefs.of, ClassLookup.of).
package unnamed;

public final class u63 {
    private u63() {
    }

    @SuppressWarnings("unchecked")
    public static ux a(Class type) {
        return new ux(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}

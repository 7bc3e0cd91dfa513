// Stand-in name for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlin-stdlib), as u63.a.
package unnamed;

public final class KotlinClasses {
    public static ux of(Class type) {
        return u63.a(type);
    }
}

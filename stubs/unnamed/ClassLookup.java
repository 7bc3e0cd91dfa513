// Alias of u63.a (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the recovered name.
package unnamed;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static ux of(Class type) {
        return u63.a(type);
    }
}

// Alias of ClassRefs.of (Reflection.getOrCreateKotlinClass) as the section screen names it.
package unnamed;

public final class KClasses {
    public static ux of(Class type) {
        return ClassRefs.of(type);
    }
}

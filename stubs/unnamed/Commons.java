// Stand-in for merged library singletons and helpers (compose-ui / animation, kotlin-stdlib, kotlinx-serialization):
// the empty default dialog content, the unspecified vector, animation specs, Class of a KClass, nullable codecs.
package unnamed;

import kotlin.reflect.KClass;

public final class Commons {
    public static final ComposableBlock defaultContent = new ComposableBlock(-1, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static final Vector2 unspecifiedVector = new Vector2(Float.NaN, Float.NaN);

    public static Class javaClassOf(KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type instanceof ux ? ((ux) type).getReal() : (kotlin.reflect.KClass) type);
    }

    public static Codec nullable(Codec codec) {
        return new NullableCodec(codec);
    }

    /** tween(duration, delay, easing) with the defaults mask of tween$default. */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new AnimationSpec("tween", durationMillis, (mask & 2) != 0 ? 0 : delayMillis, 1f, 0f);
    }

    /** spring(dampingRatio, stiffness, threshold) with the defaults mask of spring$default. */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new AnimationSpec("spring", 0, 0, (mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }

    public static ContentTransform togetherWith(EnterEffect enter, ExitEffect exit) {
        return new ContentTransform(enter, exit);
    }
}

/*
 * One converter whose job is picked by the variant byte, across unrelated tasks. These include
 * packing and unpacking two floats in a long for offsets, sizes and positions, one-value vector
 * conversions, codec lookup by class, content transition specs, night-mode and null checks,
 * reading SQL rows and updating a seek animation's duration. Cases that answer true or false set
 * result and break to the boxed return at the end; the others return directly. Each case casts the
 * input without checking, so a wrong input type throws ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

public final class VectorConverter implements Transformer {
    public final byte variant;

    public VectorConverter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object convert(Object input) {
        byte variant = this.variant;
        // result defaults to true; only cases 2, 13 and 15 change it and break to the final
        // return.
        boolean result = true;
        Codec codec = null;
        VoidResult done = VoidResult.INSTANCE;
        switch (variant) {
            case 0:
                {
                    PackedOffset offset = (PackedOffset) input;
                    // The high 32 bits hold x and the low 32 bits hold y as float bit patterns.
                    long packed = offset.packed;
                    // An offset with both halves NaN maps to the unspecified vector
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                            ? new Vector2(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (offset.packed & 0xffffffffL))) : Commons.unspecifiedVector;
                }
            case 1:
                {
                    Vector2 vector = (Vector2) input;
                    float x = vector.x;
                    float y = vector.y;
                    // Packs x into the high 32 bits and y into the low 32; masking y stops its
                    // sign extension from overwriting x. For example, x 1.0 (0x3F800000) and y
                    // -1.0 (0xBF800000) give 0x3F800000BF800000.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new PackedOffset(packed);
                }
            case 2:
                // Answers true only for null input.
                if (input != null) {
                    result = false;
                }
                break;
            case 3:
                {
                    KClass type = (KClass) input;
                    type.getClass();
                    // A registered codec wins; an interface with none gets a new interface codec;
                    // anything else yields null.
                    Codec found = Codecs.lookup(type);
                    if (found == null) {
                        if (Commons.javaClassOf(type).isInterface()) {
                            codec = new InterfaceCodec(type);
                        }
                    } else {
                        codec = found;
                    }
                    return codec;
                }
            case 4:
                {
                    KClass type = (KClass) input;
                    type.getClass();
                    Codec found = Codecs.lookup(type);
                    if (found == null) {
                        if (Commons.javaClassOf(type).isInterface()) {
                            found = new InterfaceCodec(type);
                        } else {
                            found = null;
                        }
                    }
                    // Same lookup, but a found codec is wrapped as nullable, while null stays
                    // null.
                    return found != null ? Commons.nullable(found) : codec;
                }
            case 5:
                {
                    ((TransitionScope) input).getClass();
                    // Pairs a fade-in on a tween of 220 with a fade-out on a tween of 150, so the
                    // incoming side runs longer than the outgoing one.
                    return Commons.togetherWith(Transitions.fadeIn(Commons.tween(220, 0, null, 6), 2),
                            Transitions.fadeOut(Commons.tween(150, 0, null, 6), 2));
                }
            case 6:
                {
                    Keyed entry = (Keyed) input;
                    entry.getClass();
                    // Returns the Kotlin class of the entry's runtime class.
                    return KotlinClasses.of(entry.getClass());
                }
            case 7:
                {
                    ((TransitionScope) input).getClass();
                    // Combines a scale-in, given a spring built from 1.0 and 1500 and the value
                    // 0.6, with a fade-in, against a fade-out on a tween of 120.
                    return Commons.togetherWith(Transitions.scaleIn(Commons.spring(1.0F, 1500.0F, null, 4), 0.6F, 4).plus(Transitions.fadeIn(null, 3)),
                            Transitions.fadeOut(Commons.tween(120, 0, null, 6), 2));
                }
            case 8:
                {
                    // Cases 8, 9, 11 and 19 only cast the input and return the shared done value.
                    ScrollScope scope = (ScrollScope) input;
                    return done;
                }
            case 9:
            case 19:
                {
                    NodeState state = (NodeState) input;
                    return done;
                }
            case 10:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) input;
                    SemanticsKey key = PropertyKeys.flagKey;
                    Boolean value = Boolean.TRUE;
                    key.getClass();
                    // Marks the semantics receiver with the flag key set to true.
                    receiver.set(key, value);
                    return done;
                }
            case 11:
                {
                    TransitionValues values = (TransitionValues) input;
                    return done;
                }
            case 12:
                {
                    ((Resources) input).getClass();
                    // Any non-null resources give true; null throws.
                    return Boolean.TRUE;
                }
            case 13:
                {
                    Resources resources = (Resources) input;
                    resources.getClass();
                    // True in night mode
                    if ((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        break;
                    }
                    // Any other night-mode bits, including unset ones, answer false.
                    result = false;
                    break;
                }
            case 14:
                {
                    ((Integer) input).intValue();
                    // Every integer maps to the same placeholder; a null input throws on unboxing.
                    return Placeholder.INSTANCE;
                }
            case 15:
                // Answers true only when the holder is null.
                if ((Holder) input == null) {
                    break;
                }
                result = false;
                break;
            case 16:
                {
                    SqlStatement statement = (SqlStatement) input;
                    statement.getClass();
                    // Returns the statement's step result, the same value that drives case 18's
                    // row loop.
                    return statement.step();
                }
            case 17:
                {
                    SeekableState seekState = (SeekableState) input;
                    // Compares the total duration before and after the observer call; only a
                    // change triggers any action.
                    long previousDuration = seekState.totalDuration;
                    StateObserver observer = seekState.observer;
                    if (observer != null) {
                        observer.observe(seekState, ObserverCallbacks.onDurationRead, seekState.onChange);
                    }
                    long newDuration = seekState.totalDuration;
                    if (previousDuration != newDuration) {
                        SeekAnimation animation = seekState.animation;
                        if (animation != null) {
                            // An animation that has already played past the new duration is
                            // restarted; otherwise it adopts the new duration.
                            if (animation.playTime > newDuration) {
                                seekState.restartAnimation();
                            } else {
                                animation.totalDuration = newDuration;
                                if (animation.initialValue == null) {
                                    // Without an initial value, the remaining time is the unplayed
                                    // share of the new total. For example, a first value of 0.25
                                    // with total 2000 gives round(0.75 * 2000) = 1500.
                                    animation.remainingDuration = MathKt.roundToLong((1.0 - animation.values.get(0)) * seekState.totalDuration);
                                }
                            }
                        } else if (newDuration != 0L) {
                            // With no animation yet, a non-zero duration starts one, and zero
                            // starts nothing.
                            seekState.startAnimation();
                        }
                    }
                    return done;
                }
            case 18:
                {
                    SqlStatement statement = (SqlStatement) input;
                    statement.getClass();
                    IntCollector ids = new IntCollector();
                    while (statement.step()) {
                        // Reads column 0 of every row as an int; the narrowing cast wraps values
                        // outside the int range.
                        ids.add((int) statement.getLong(0));
                    }
                    return IntLists.build(ids);
                }
            case 20:
                {
                    // A null input throws on unboxing.
                    float floatValue = (Float) input;
                    return new Vector1(floatValue);
                }
            case 21:
                {
                    int intValue = (Integer) input;
                    return new Vector1(intValue);
                }
            case 22:
                // Truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((Vector1) input).value;
            case 23:
                {
                    DpValue dimension = (DpValue) input;
                    return new Vector1(dimension.value);
                }
            case 24:
                {
                    float value = ((Vector1) input).value;
                    return new DpValue(value);
                }
            case 25:
                {
                    PackedSize packedSize = (PackedSize) input;
                    // The high bits become the first component and the low bits the second.
                    return new Vector2(Float.intBitsToFloat((int) (packedSize.packed >> 32)),
                            Float.intBitsToFloat((int) (packedSize.packed & 0xffffffffL)));
                }
            case 26:
                {
                    Vector2 vector = (Vector2) input;
                    float x = vector.x;
                    float y = vector.y;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new PackedSize(packed);
                }
            case 27:
                {
                    PackedPosition position = (PackedPosition) input;
                    return new Vector2(Float.intBitsToFloat((int) (position.packed >> 32)),
                            Float.intBitsToFloat((int) (position.packed & 0xffffffffL)));
                }
            case 28:
                {
                    Vector2 vector = (Vector2) input;
                    float x = vector.x;
                    float y = vector.y;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new PackedPosition(packed);
                }
            default:
                {
                    // Any variant not listed unpacks an offset like case 0, but without the
                    // unspecified check.
                    PackedOffset offset = (PackedOffset) input;
                    return new Vector2(Float.intBitsToFloat((int) (offset.packed >> 32)),
                            Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)));
                }
        }
        // Boxes the true or false answer from cases 2, 13 and 15.
        return result;
    }
}

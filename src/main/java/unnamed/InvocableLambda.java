/*
 * Packs nine callbacks into one Invocable: the kind byte chosen at construction selects a branch
 * of invoke, and the four untyped fields hold that branch's captured objects, cast back on every
 * call. The branches handle animation frames (clamping, delta consumption, scroll and transition
 * timing), sum child sizes, create a disposable binding, draw a glow with a burst ring and
 * particles, navigate, declare list items, and close a pooled session. Each branch runs inside a
 * try that passes any Throwable on unchanged through rethrowUnchecked. Kind 4 returns a disposer;
 * every other branch returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Path;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class InvocableLambda implements Invocable {
    /**
     * Kinds 0 through 8 each have their own case; any other value takes the default branch that
     * closes a session and releases a pooled resource.
     */
    public final byte kind;
    /**
     * first to fourth must hold objects of the types the selected branch casts them to; a mismatch
     * only shows up as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 7; the navigated flag goes into fourth and the navigator, destination and bundle
     * into first to third, matching the casts in that branch.
     */
    public InvocableLambda(BooleanHolder navigated, RouteNavigator navigator, RouteDestination destination, Bundle serializedData) {
        this.kind = 7;
        this.fourth = navigated;
        this.first = navigator;
        this.second = destination;
        this.third = serializedData;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // Per animation frame: copies the tick into the animated value's state and clamps
                // the frame value; onUpdate may be null.
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                AnimatedValueState targetState = (AnimatedValueState) this.second;
                Invocable onUpdate = (Invocable) this.third;
                BooleanHolder clamped = (BooleanHolder) this.fourth;
                try {
                    AnimationTick tick = (AnimationTick) input;
                    AnimationSupport.copyToState(tick, animatedValue.state);
                    MutableValue tickValue = tick.value;
                    Object bounded = animatedValue.clamp(tickValue.getValue());
                    // The value left its bounds: pin it and stop the animation
                    if (!Checks.areEqual(bounded, tickValue.getValue())) {
                        // The clamped value is written to both states before the tick stops, so
                        // whoever observes them sees the pinned value, and clamped records that
                        // the stop came from the bounds.
                        animatedValue.state.currentValue.setValue(bounded);
                        targetState.currentValue.setValue(bounded);
                        if (onUpdate != null) {
                            onUpdate.invoke(animatedValue);
                        }
                        tick.running.setValue(Boolean.FALSE);
                        tick.onStop.invoke();
                        clamped.value = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(animatedValue);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
            case 1: {
                // Feeds the change since the last frame to the consumer and stops the animation
                // once more than half a unit of it goes unconsumed.
                FloatHolder lastValue = (FloatHolder) this.first;
                DeltaConsumer consumer = (DeltaConsumer) this.second;
                FloatHolder velocity = (FloatHolder) this.third;
                OwnerScope scope = (OwnerScope) this.fourth;
                try {
                    AnimationTick tick = (AnimationTick) input;
                    // For a tick at 10 with lastValue 4, delta is 6; if the consumer takes 5, the
                    // leftover 1 exceeds 0.5 and the animation stops.
                    float delta = (((Number) tick.value.getValue()).floatValue() - lastValue.value);
                    float consumed = consumer.consume(delta);
                    // lastValue and velocity are updated even when the animation stops on this
                    // frame, so they reflect the final tick.
                    lastValue.value = ((Number) tick.value.getValue()).floatValue();
                    velocity.value = ((Number) tick.converter.fromVector.invoke(tick.velocityVector)).floatValue();
                    if (Math.abs(delta - consumed) > 0.5f) {
                        tick.running.setValue(Boolean.FALSE);
                        tick.onStop.invoke();
                    }
                    // getClass throws NullPointerException for a null scope, so this line serves
                    // only as a null check.
                    scope.getClass();
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
            case 2: {
                // A non-null override yields a play time that replaces the frame time; the frame
                // time is still what gets stored as the start time.
                ValueSource override = (MutableValueSource) this.first;
                RepeatingTransition transition = (RepeatingTransition) this.second;
                FloatHolder scale = (FloatHolder) this.third;
                TaskScope scope = (TaskScope) this.fourth;
                try {
                    long frameTime = ((Long) input).longValue();
                    ValueSource overrideValue = (ValueSource) override.getValue();
                    long playTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                    long startTime = transition.startTimeNanos;
                    ObjectVector animations = transition.animations;
                    // Restart every animation on the first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || scale.value != AnimationSupport.durationScale(scope.context())) {
                        transition.startTimeNanos = frameTime;
                        Object[] content = animations.content;
                        int size = animations.size;
                        int index = 0;
                        while (true) {
                            if (index < size) {
                                ((TransitionAnimation) content[index]).restartPending = true;
                                index++;
                            } else {
                                scale.value = AnimationSupport.durationScale(scope.context());
                                break;
                            }
                        }
                    }
                    float durationScale = scale.value;
                    // A zero scale means animations do not run: each value jumps to its target and
                    // stays flagged for restart, so it starts over from 0 once the scale is
                    // nonzero again.
                    if (durationScale == 0.0f) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            TransitionAnimation animation = (TransitionAnimation) content[index];
                            MutableValue value = animation.value;
                            Object target = animation.animation.targetValue;
                            value.setValue(target);
                            animation.restartPending = true;
                        }
                    } else {
                        // Divides real elapsed time by the scale; 100 ms of play time at scale 2
                        // gives 50 ms of animation time.
                        long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / durationScale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            TransitionAnimation animation = (TransitionAnimation) content[index];
                            boolean finished = animation.finished;
                            if (!finished) {
                                animation.parent.refreshPending.setValue(Boolean.FALSE);
                                // A restarting animation starts its own clock at the current
                                // scaled time, so its first elapsed value is 0.
                                if (animation.restartPending) {
                                    animation.restartPending = false;
                                    animation.startOffset = scaledPlayTime;
                                }
                                long elapsed = (scaledPlayTime - animation.startOffset);
                                MutableValue value = animation.value;
                                Object current = animation.animation.valueAt(elapsed);
                                value.setValue(current);
                                finished = animation.animation.isFinishedAt(elapsed);
                                animation.finished = finished;
                            }
                            // Animations that finished earlier are not advanced again but still
                            // count as finished.
                            allFinished = allFinished && finished;
                        }
                        // running stays true while at least one animation is unfinished.
                        transition.running.setValue(Boolean.valueOf(!allFinished));
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
            case 3: {
                ArrayList sizes = (ArrayList) this.first;
                IntHolder counter = (IntHolder) this.second;
                List entries = (List) this.third;
                ScrollbarConfig config = (ScrollbarConfig) this.fourth;
                try {
                    // Sums the children's packed sizes along the configured axis, appends the
                    // total to sizes when that list exists, and advances counter until it equals
                    // the number of entries.
                    LayoutNodeInfo node = (LayoutNodeInfo) input;
                    SizeList children = node.children;
                    // A node without children has count 0, so the total added is 0.
                    int count = children != null ? children.count() : 0;
                    int total = 0;
                    int index = 0;
                    // Sum the main-axis extent of every child
                    while (index < count) {
                        LayoutAxis orientation = config.orientation;
                        LayoutAxis vertical = LayoutAxis.Vertical;
                        SizeList current = node.children;
                        // Each packed size keeps one dimension in the low 32 bits and the other in
                        // the high 32; the vertical axis reads the low half and any other axis
                        // reads the high half.
                        int extent = (int) (orientation == vertical ? (current != null ? current.sizeAt(index) : 0) & 4294967295L : (current != null ? current.sizeAt(index) : 0) >> 32);
                        total += extent;
                        index++;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    if (counter.value != entries.size()) {
                        counter.value++;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
            case 4: {
                BindingHolder holder = (BindingHolder) this.first;
                BindingSource source = (BindingSource) this.second;
                BindingTarget target = (BindingTarget) this.third;
                BindingOptions options = (BindingOptions) this.fourth;
                try {
                    final EffectScope effectScope = (EffectScope) input;
                    // Stores a new Binding in the holder and returns a DisposeLambda of kind 7
                    // over the same holder as the disposer.
                    holder.binding = new Binding(source, target, options);
                    return new DisposeLambda(holder, (byte) 7);
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
            case 5: {
                ColorBox[] stops = new ColorBox[2];
                AnimatedValue glow = (AnimatedValue) this.first;
                AnimatedValue burst = (AnimatedValue) this.second;
                Iterable particles = (List) this.third;
                TransitionAnimation pulse = (TransitionAnimation) this.fourth;
                try {
                    PaintScope scope = (PaintScope) input;
                    final long center = scope.center();
                    // All radii scale from 0.3 of the smaller canvas side; a 400 by 300 canvas
                    // gives a baseRadius of 90 and a glowRadius of 198.
                    final float baseRadius = SizeMath.minDimension(scope.size()) * 0.3f;
                    final long highlight = GlowColors.HIGHLIGHT;
                    // The gradient runs from the highlight color, at 0.45 times the glow value as
                    // alpha, to transparent; the pulse value scales both the gradient radius and
                    // the circle radius.
                    stops[0] = new ColorBox(ColorBox.withAlpha(((Number) glow.state.currentValue.getValue()).floatValue() * 0.45f, highlight));
                    stops[1] = new ColorBox(ColorBox.transparent);
                    List stopList = CollectionsKt.listOf(stops);
                    final float glowRadius = (baseRadius * 2.2f);
                    scope.drawCircleBrush(new RadialShade(stopList, center, (((Number) pulse.value.getValue()).floatValue() * glowRadius)), (((Number) pulse.value.getValue()).floatValue() * glowRadius), center);
                    MutableValue progressValue = burst.state.currentValue;
                    final float progress = ((Number) progressValue.getValue()).floatValue();
                    // The ring is drawn only while burst progress lies between 0.001 and 0.999. At
                    // progress 0.5 its radius is 90 * 1.7 = 153, its alpha 0.3, and its stroke 1.5
                    // dp, shrinking to nothing as progress reaches 1.
                    if ((progress <= 0.999f && progress >= 0.001f)) {
                        final long ringColor = ColorBox.withAlpha((1.0f - ((Number) progressValue.getValue()).floatValue()) * 0.6f, highlight);
                        final float ringRadius = (baseRadius * (1.0f + ((Number) progressValue.getValue()).floatValue() * 1.4f));
                        PaintScope.drawCircleDefaults(scope, ringColor, ringRadius, center, 0.0f, new StrokeStyle(scope.toPx(3.0f) * (1.0f - ((Number) progressValue.getValue()).floatValue()), 0.0f, 0, 0, null, 30), 104);
                    }
                    for (final Particle particle : (Iterable<Particle>) particles) {
                        final float currentProgress = ((Number) progressValue.getValue()).floatValue();
                        // Particles show only while progress is strictly between 0 and 1, and they
                        // fade out as it grows.
                        if (!(currentProgress <= 0.0f) && !(currentProgress >= 1.0f)) {
                            final float angle = particle.angleDegrees;
                            final long color = particle.color;
                            final float sizeDp = particle.sizeDp;
                            final double radians = Math.toRadians(angle);
                            final float distance = baseRadius * (1.05f + particle.distance * currentProgress);
                            // Points pack x as float bits in the high 32 bits and y in the low 32,
                            // as center does; the particle sits distance away from center in the
                            // direction of its angle.
                            final long position = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + (float) (distance * Math.cos(radians))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + (float) (distance * Math.sin(radians))) & 4294967295L;
                            final float alpha = RangesKt.coerceIn(1.0f - currentProgress, 0.0f, 1.0f);
                            if (particle.isStar) {
                                final float rotation = currentProgress * 180.0f;
                                final DrawState drawState = scope.drawState();
                                final long savedSize = drawState.savedSize();
                                // The canvas is saved before rotating, and the finally block
                                // restores it even if drawing throws, so the rotation never leaks
                                // into later particles.
                                drawState.canvas().save();
                                try {
                                    ((DrawTransform) drawState.transform).rotate(rotation, position);
                                    final float outerRadius = (scope.toPx(sizeDp) * 1.4f);
                                    final long starColor = ColorBox.withAlpha(alpha, color);
                                    final float innerRadius = outerRadius * 0.28f;
                                    final PathWrapper star = PathFactory.create();
                                    final Path path = star.path;
                                    // Eight points alternating between the outer and inner radius
                                    for (int point = 0; point < 8; point++) {
                                        // Outer radius is 1.4 times the particle size and inner is
                                        // 0.28 of the outer; the angles step by 45 degrees from
                                        // -90, so the first point is straight up.
                                        final float pointRadius = (point % 2 == 0 ? outerRadius : innerRadius);
                                        final double pointAngle = Math.toRadians(point * 45 - 90);
                                        final float x = Float.intBitsToFloat((int) (position >> 32)) + (float) (Math.cos(pointAngle) * pointRadius);
                                        final float y = Float.intBitsToFloat((int) (position & 4294967295L)) + (float) (Math.sin(pointAngle) * pointRadius);
                                        if (point == 0) {
                                            path.moveTo(x, y);
                                        } else {
                                            star.lineTo(x, y);
                                        }
                                    }
                                    path.close();
                                    PaintScope.drawPathDefaults(scope, star, starColor, 0.0f, null, 60);
                                } finally {
                                    DrawStateUtil.restore(drawState, savedSize);
                                }
                            } else {
                                // Plain particles are circles whose radius shrinks from half the
                                // particle size to a quarter as progress goes from 0 to 1.
                                PaintScope.drawCircleDefaults(scope, ColorBox.withAlpha(alpha, color), (1.0f - currentProgress * 0.5f) * scope.toPx(sizeDp) / 2.0f, position, 0.0f, null, 120);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
            case 6: {
                FloatHolder consumedTotal = (FloatHolder) this.first;
                ScrollHandler handler = (ScrollHandler) this.second;
                ScrollTarget target = (ScrollTarget) this.third;
                StopCondition shouldStop = (StopCondition) this.fourth;
                try {
                    AnimationTick tick = (AnimationTick) input;
                    MutableValue tickValue = tick.value;
                    ValueFactory onStop = tick.onStop;
                    MutableValue running = tick.running;
                    // delta is the part of the animated value not yet scrolled; a near-zero delta
                    // skips scrolling but still checks the stop condition.
                    float delta = (((Number) tickValue.getValue()).floatValue() - consumedTotal.value);
                    if (!FloatChecks.isNearZero(delta)) {
                        // Stop when the target could not take the whole delta
                        if (!FloatChecks.isNearZero(delta - handler.performScroll(target, delta))) {
                            running.setValue(Boolean.FALSE);
                            onStop.invoke();
                            return Unit.INSTANCE;
                        }
                        consumedTotal.value += delta;
                    }
                    // shouldStop sees the total after this frame's delta has been added.
                    if (((Boolean) shouldStop.test(consumedTotal.value)).booleanValue()) {
                        running.setValue(Boolean.FALSE);
                        onStop.invoke();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
            case 7: {
                BooleanHolder navigated = (BooleanHolder) this.fourth;
                RouteNavigator navigator = (RouteNavigator) this.first;
                RouteDestination destination = (RouteDestination) this.second;
                Bundle arguments = (Bundle) this.third;
                try {
                    NavigationOptions options = (NavigationOptions) input;
                    // getClass acts only as a null check on the options.
                    options.getClass();
                    // The flag is set before navigate runs, so it stays true even if navigation
                    // throws.
                    navigated.value = true;
                    navigator.navigate(destination, arguments, options, NavigatorExtras.EMPTY);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
            case 8: {
                final ScreenModel model = (ScreenModel) this.first;
                final MutableValueSource selection = (MutableValueSource) this.second;
                final MutableValueSource favorites = (MutableValueSource) this.third;
                final MutableValueSource entries = (MutableValueSource) this.fourth;
                try {
                    ListScope listScope = (ListScope) input;
                    listScope.getClass();
                    // Two fixed items keyed "all" and "favorites" come first, then one item per
                    // element of the entries' current list.
                    ListScope.itemDefaults(listScope, "all", new ComposableBlock(-371203922, true, new SectionLambda(model, selection, (byte) 6)), 2);
                    ListScope.itemDefaults(listScope, "favorites", new ComposableBlock(1405100311, true, new FavoritesLambda(model, selection, favorites)), 2);
                    // The list is read once here, and the size, key, content type and item lambdas
                    // all share that same instance.
                    final List list = (List) entries.getValue();
                    final KeyLambda keyLambda = new KeyLambda((byte) 27);
                    listScope.items(list.size(), new IndexedKeyLambda(keyLambda, list, (byte) 8), new ContentTypeLambda(list, (byte) 7), new ComposableBlock(802480018, true, new ItemLambda(list, model, selection, (byte) 2)));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
            default: {
                ValueFactory onClose = (ValueFactory) this.first;
                CloseCheck closeCheck = (CloseCheck) this.second;
                ResourcePool pool = (ResourcePool) this.third;
                PooledResource resource = (PooledResource) this.fourth;
                try {
                    ClosableSession session = (ClosableSession) input;
                    // onClose always runs first; a null closeCheck counts as a request to close.
                    onClose.invoke();
                    if (closeCheck != null ? ((Boolean) closeCheck.shouldClose()).booleanValue() : true) {
                        session.close();
                    }
                    // The resource goes back to the pool whether or not the session was closed,
                    // but an exception from onClose or close skips the release and propagates.
                    pool.release(resource);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
        }
    }

    public InvocableLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        // The general constructor; the caller must supply kind and the four captures in the order
        // that kind's branch casts them.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3. sizes, counter, entries and config fill first to fourth in that order.
     */
    public InvocableLambda(ArrayList sizes, IntHolder counter, List entries, int startIndex, ScrollbarConfig config) {
        this.kind = 3;
        this.first = sizes;
        this.second = counter;
        this.third = entries;
        this.fourth = config;
    }

    /**
     * T is erased at runtime, so the cast does nothing and the original Throwable is thrown even
     * when it is checked; the method never returns, and callers write throw in front of it so the
     * compiler treats each catch block as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable input) throws T {
        throw (T) input;
    }
}

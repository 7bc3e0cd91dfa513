/*
 * Adapts platform window-insets animation callbacks to a listener that works on wrapper types.
 * Each platform animation maps to one cached wrapper in a map. The wrapper is created the first
 * time the animation is seen and removed when it ends, so the listener sees the same wrapper
 * object across prepare, start, progress and end. Progress reuses one list of wrappers and hands
 * the listener a read-only view of it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationListener listener;
    public final HashMap animations;
    public ArrayList running;
    public List readOnlyRunning;

    public InsetsAnimationCallback(InsetsAnimationListener listener) {
        // The dispatch mode is read from the listener before anything else, so a null listener
        // throws here.
        super(listener.dispatchMode);
        this.animations = new HashMap<>();
        this.listener = listener;
    }

    // Returns the cached wrapper for a platform animation, creating it on first use
    public final InsetsAnimation toCompat(WindowInsetsAnimation animation) {
        HashMap animations = this.animations;
        InsetsAnimation compat = (InsetsAnimation) animations.get(animation);
        if (compat == null) {
            compat = new InsetsAnimation(0, null, 0L);
            compat.impl = new PlatformAnimationImpl(animation);
            animations.put(animation, compat);
        }
        return compat;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.listener.onEnd(toCompat(animation));
        // The entry is removed only after the listener has run, so onEnd still receives the cached
        // wrapper.
        this.animations.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.listener.onPrepare(toCompat(animation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        ArrayList running = this.running;
        // The list and its read-only view are made on the first progress call and cleared on later
        // ones. A listener that keeps the list sees its contents replaced on the next call.
        if (running == null) {
            this.readOnlyRunning = Collections.unmodifiableList(this.running = new ArrayList<>(runningAnimations.size()));
        } else {
            running.clear();
        }
        // Walks the platform list backwards, so wrappers are stored in reverse order; for example,
        // [a, b] becomes [b', a'].
        for (int index = runningAnimations.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(index);
            InsetsAnimation compat = toCompat(animation);
            float fraction = animation.getFraction();
            // The wrapper's fraction is refreshed from the platform animation on every progress
            // step.
            compat.impl.setFraction(fraction);
            this.running.add(compat);
        }
        InsetsWrapper wrappedInsets = InsetsWrapper.wrap(insets, null);
        List readOnlyRunning = this.readOnlyRunning;
        // The listener's returned wrapper is unwrapped back to platform insets.
        return this.listener.onProgress(wrappedInsets, readOnlyRunning).unwrap();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimation compat = toCompat(animation);
        BoundsPair platformBounds = new BoundsPair(bounds);
        BoundsPair result = this.listener.onStart(compat, platformBounds);
        // Throws NullPointerException if the listener returns null bounds.
        result.getClass();
        BoundsFactory.prepare();
        // Converts the listener's lower and upper values back to platform insets to build the
        // platform bounds.
        return BoundsFactory.createBounds(((InsetsValue) result.lower).toPlatform(), ((InsetsValue) result.upper).toPlatform());
    }
}

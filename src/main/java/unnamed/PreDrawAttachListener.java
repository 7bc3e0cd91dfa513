/*
 * Runs a callback once, at the view's next pre-draw, then removes itself as both a pre-draw and an
 * attach-state listener. If the view detaches first, it removes both registrations without running
 * the callback. The observer is refreshed on attach, since a view can return a different tree
 * observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable listener;
    public final View view;
    public ViewTreeObserver observer;

    public PreDrawAttachListener(View view, Runnable listener) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.listener = listener;
    }

    @Override
    public final boolean onPreDraw() {
        // A dead stored observer can no longer remove listeners, so the view's current observer is
        // used instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.listener.run();
        // Returning true lets this draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}

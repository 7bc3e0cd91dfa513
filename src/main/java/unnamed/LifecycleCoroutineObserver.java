/*
 * Drives a recompose controller and an optional pausable clock from lifecycle events. ON_CREATE
 * launches an undispatched ObserverLaunchTask in the scope. ON_START opens the clock's latch,
 * unpauses the controller and resumes its waiting awaiter. ON_STOP pauses the controller and
 * ON_DESTROY cancels it. Pause, resume and any events change nothing.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleCoroutineObserver implements LifecycleEventCallback {
  public final CoroutineScope scope;
  public final PausableClock clock;
  public final RecomposeController controller;
  public final StateHandle durationScale;

  public LifecycleCoroutineObserver(
      CoroutineScope scope, PausableClock clock, RecomposeController controller, StateHandle durationScale) {
    this.scope = scope;
    this.clock = clock;
    this.controller = controller;
    this.durationScale = durationScale;
  }

  @Override
  public final void onStateChanged(LifecycleOwnerRef lifecycleOwner, LifecycleEvent event) {
    switch (event) {
      case ON_CREATE:
        // UNDISPATCHED runs the task on the current thread up to its first suspension, before
        // onStateChanged returns.
        Coroutines.launch(this.scope, null, CoroutineStart.UNDISPATCHED,
            new ObserverLaunchTask(this.durationScale, this.controller, lifecycleOwner, this, null, (byte) 10), 1);
        return;
      case ON_START: {
        if (clock != null) {
          // Opens the latch and resumes everything waiting on it.
          Latch latch = clock.latch;
          synchronized (latch.lock) {
            boolean isOpen;
            synchronized (latch.lock) {
              isOpen = latch.isOpen;
            }
            if (!isOpen) {
              // Swapping in the spare list lets the old awaiters be resumed and cleared without
              // allocating, while later awaiters go to the other list. The latch is marked open
              // before anyone is resumed, so resumed code sees it as open.
              ArrayList awaiters = latch.awaiters;
              latch.awaiters = latch.spareList;
              latch.spareList = awaiters;
              latch.isOpen = true;
              int size = awaiters.size();
              for (int i = 0; i < size; i++) {
                ((Continuation) awaiters.get(i)).resumeWith(Unit.INSTANCE);
              }
              awaiters.clear();
            }
          }
        }
        // The awaiter is taken under the lock but resumed after the lock is released, so resumed
        // code never runs while holding stateLock.
        Awaiter awaiter = null;
        synchronized (controller.stateLock) {
          if (controller.paused) {
            controller.paused = false;
            awaiter = controller.takeAwaiter();
          }
        }
        if (awaiter != null) {
          ((CancellableAwaiter) awaiter).resume(Unit.INSTANCE);
        }
        return;
      }
      case ON_STOP: {
        synchronized (controller.stateLock) {
          controller.paused = true;
        }
        return;
      }
      case ON_DESTROY:
        this.controller.cancel();
        return;
      case ON_PAUSE:
      case ON_RESUME:
      case ON_ANY:
        // No action is needed for these events
        return;
    }
    // Reached only for an event value not handled above.
    Errors.unexpected();
  }
}

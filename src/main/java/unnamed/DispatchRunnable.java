/*
 * Runs one of two deferred actions, chosen by the constructor that set kind. Kind 0 updates the
 * player's enabled flag and sends event 23 only when the flag changes. Kind 1 requires the session
 * state and restarts the session when flag is set and nothing is pending.
 */
package unnamed;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {
  public final byte kind;
  public final Object target;
  public final boolean flag;

  public DispatchRunnable(ListenerDispatcher target, boolean flag) {
    this.kind = 0;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
        PlayerComponentListener componentListener = dispatcher.listener;
        PlayerImpl player = componentListener.player;
        // Comparing first keeps repeated calls with the same value from sending duplicate events.
        if (player.enabledFlag != flag) {
          player.enabledFlag = flag;
          player.listeners.sendEvent(23, new FlagEvent((byte) 1, flag));
        }
        return;
      }
      default: {
        SessionWrapper wrapper = ((ErrorCallback) this.target).owner.wrapper;
        SessionState session = (SessionState) wrapper.delegate;
        Checks.require(session.state);
        if (flag && session.pending == null) {
          session.restart();
        }
        return;
      }
    }
  }

  public DispatchRunnable(ErrorCallback target, IOException error, boolean flag) {
    this.kind = 1;
    this.target = target;
    this.flag = flag;
  }
}

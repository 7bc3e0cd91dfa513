// Stand-in for media3's SystemHandlerWrapper: messages and tasks for one looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Looper looper, Handler.Callback callback) {
        handler = new Handler(looper, callback);
    }

    /** obtainMessage(what, arg1, arg2) */
    public HandlerMessage b(int what, int arg1, int arg2) {
        // Each call wraps a new HandlerMessage, while media3's SystemHandlerWrapper reuses
        // messages from a pool.
        return new HandlerMessage(handler.obtainMessage(what, arg1, arg2));
    }

    /** obtainMessage(what, obj) */
    public HandlerMessage c(int what, Object obj) {
        return new HandlerMessage(handler.obtainMessage(what, obj));
    }

    /** post */
    public boolean e(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }

    /** removeCallbacksAndMessages(null) */
    public void f() {
        handler.removeCallbacksAndMessages(null);
    }
}

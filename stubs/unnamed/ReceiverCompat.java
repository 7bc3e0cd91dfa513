// Stand-in for androidx.core's ContextCompat.registerReceiver (android-compat): flags 4 = RECEIVER_NOT_EXPORTED.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // ContextCompat also adapts these flags on older platforms.
        context.registerReceiver(receiver, filter, flags);
    }
}

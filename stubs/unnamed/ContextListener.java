// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (activity).
package unnamed;

import android.content.Context;

public interface ContextListener {
    void onContextAvailable(Context context);
}

// Stand-in for ExoPlayerImpl's API-34 device-id listener registration: m the context (weak), n the listener (qs0).
// The player stand-in follows no virtual devices, so it never makes one (PlayerImpl.E stays null).
package unnamed;

import java.lang.ref.WeakReference;

public final class DeviceIdHolder {
    public final WeakReference<Object> m;
    public final qs0 n;

    public DeviceIdHolder(Object context, qs0 listener) {
        m = new WeakReference<>(context);
        n = listener;
    }
}

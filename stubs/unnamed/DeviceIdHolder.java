// Stand-in for ExoPlayerImpl's API-34 device-id listener registration: m the context (weak), n the listener (DeviceIdChangeListener).
// The player stand-in follows no virtual devices, so it never makes one (PlayerImpl.E stays null).
package unnamed;

import java.lang.ref.WeakReference;

public final class DeviceIdHolder {
    public final WeakReference<Object> m;
    public final DeviceIdChangeListener n;

    public DeviceIdHolder(Object context, DeviceIdChangeListener listener) {
        m = new WeakReference<>(context);
        n = listener;
    }
}

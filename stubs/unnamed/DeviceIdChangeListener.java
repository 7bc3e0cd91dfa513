// Stand-in for ExoPlayerImpl's device-id change listener (IntConsumer): remembers the device the context moved to.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdChangeListener implements IntConsumer {
    public int deviceId;

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}

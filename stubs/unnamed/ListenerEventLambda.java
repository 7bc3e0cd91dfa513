// Stand-in for media3's merged ListenerSet.Event lambda (kind 28): the player could not be released in time.
package unnamed;

import java.util.concurrent.TimeoutException;

public final class ListenerEventLambda implements ListenerEvent {
    public final byte kind;

    public ListenerEventLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(PlayerListener listener) {
        listener.onPlayerError(new PlaybackError(new TimeoutException("Player release timed out."), PlaybackError.ERROR_CODE_TIMEOUT));
    }
}

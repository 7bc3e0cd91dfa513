// Stand-in for media3's AudioRendererEventListener.EventDispatcher: hands audio events to the player's component
// listener (DispatchRunnable kind 0 carries the skip-silence change).
package unnamed;

public final class ListenerDispatcher {
    public final PlayerComponentListener listener;

    public ListenerDispatcher(PlayerComponentListener listener) {
        this.listener = listener;
    }
}

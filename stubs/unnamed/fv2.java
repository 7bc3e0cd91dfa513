// Stand-in name for media3's Player.Listener as MediaPlaybackController casts it; the callbacks are in PlayerListener.
package unnamed;

public interface fv2 extends PlayerListener {
}

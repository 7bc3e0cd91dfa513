// Stand-in for media3's merged ListenerSet.Event lambdas that carry one boolean: kind 1 tells the listeners that
// skipping silence was switched; kind 7 that playing started or stopped.
package unnamed;

public final class FlagEvent implements ListenerEvent {
    public final byte kind;
    public final boolean flag;

    public FlagEvent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void invoke(PlayerListener listener) {
        if (kind == 1) {
            listener.onSkipSilenceEnabledChanged(flag);
        } else {
            listener.onIsPlayingChanged(flag);
        }
    }
}

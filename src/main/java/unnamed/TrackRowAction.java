package unnamed;

/**
 * Small actions of the player's track rows (kind 19: the default track row, already chosen, does nothing more).
 */
public final class TrackRowAction implements Action {
    public final byte kind;

    public TrackRowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

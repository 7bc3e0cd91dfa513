package unnamed;

/**
 * A settings screen's model: its state with the current configuration.
 */
public class ScreenModel extends ViewModel {
    public static final class State {
        public final SnapshotState config = new SnapshotState(null);
    }

    public final State state = new State();
}

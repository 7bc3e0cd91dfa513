package unnamed;

/** The app's security settings as the player reads them: whether screenshots and recording are allowed. */
public final class PanelState {
    public final boolean captureAllowed;

    public PanelState(boolean captureAllowed) {
        this.captureAllowed = captureAllowed;
    }
}

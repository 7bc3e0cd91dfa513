package unnamed;

/**
 * The sign-in screen's state: the method, the fields, the error and whether a check is running.
 * The fields are named after what they ask: server, username, password and (M3U) playlist URL.
 */
public final class AuthViewModel extends ViewModel {
    public final AppComponent app;
    public final SnapshotState errorState = new SnapshotState(null);
    public final SnapshotState mode = new SnapshotState(AuthMode.SIGN_IN);
    public final SnapshotState method = new SnapshotState(AuthMethod.XTREAM);
    public final SnapshotState busy = new SnapshotState(Boolean.FALSE);
    public final TextInput serverField = new TextInput();
    public final TextInput usernameField = new TextInput();
    public final TextInput passwordField = new TextInput();
    public final TextInput urlField = new TextInput();

    public AuthViewModel(AppComponent app) {
        this.app = app;
    }

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    public void setBusy(boolean value) {
        busy.setValue(value);
    }

    public void selectMethod(AuthMethod value) {
        method.setValue(value);
        errorState.setValue(null);
    }
}

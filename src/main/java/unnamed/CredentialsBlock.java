package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The Xtream sign-in check: the account is asked for on the provider (off the main thread); the outcome is
 * ImportSucceeded with the playlist to store, or ImportFailed with why.
 */
public final class CredentialsBlock extends SuspendBlock implements s21 {
    public final AuthViewModel viewModel;
    public final String name;
    public final String server;
    public final String username;
    public final String password;
    public int label;

    public CredentialsBlock(AuthViewModel viewModel, String name, String server, String username, String password, o70 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.name = name;
        this.server = server;
        this.username = username;
        this.password = password;
    }

    @Override
    public o70 o(o70 completion, Object value) {
        return new CredentialsBlock(viewModel, name, server, username, password, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((CredentialsBlock) o((o70) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return Coroutines.withContext(Dispatchers.getIO(),
                    new ProviderApiCall(server, username, name, viewModel.app.playlistService(), password, null), this);
        }
        return result;
    }
}

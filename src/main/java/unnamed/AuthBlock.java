package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The M3U sign-in check (kind 1): the URL is checked for a playlist (SourceLoader label 3, off the main thread);
 * the outcome is ImportSucceeded with the playlist to store, or ImportFailed with why.
 */
public final class AuthBlock extends SuspendBlock implements s21 {
    public final AuthViewModel viewModel;
    public final String name;
    public final String url;
    public final byte kind;
    public int label;

    public AuthBlock(AuthViewModel viewModel, String name, String url, o70 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.name = name;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public o70 o(o70 completion, Object value) {
        return new AuthBlock(viewModel, name, url, completion, kind);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((AuthBlock) o((o70) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return Coroutines.withContext(Dispatchers.getIO(),
                    new SourceLoader(url, viewModel.app.playlistService(), name, null, (byte) 3), this);
        }
        return result;
    }
}

/*
 * Runs a sign-in check for AuthViewModel as a coroutine state machine. label records which await
 * is pending, so r resumes in the right case after a suspension. The first await runs the given
 * block. A failure there sets a NETWORK error, and an ImportFailed outcome is mapped through
 * errorOf. An ImportSucceeded outcome leads to a second await that adds its playlist to the app's
 * playlist store, after which the mode becomes SIGNED_IN.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a sign-in check (kind 3) and acts on its outcome: a new playlist is stored and the app moves on; a failure
 * shows why. The screen stops being busy either way.
 */
public final class RunnerBlock extends SuspendBlock implements s21 {
    public final SuspendBlock block;
    public final AuthViewModel viewModel;
    public final byte kind;
    public Object scope;
    public Object outcome;
    public int label;

    public RunnerBlock(SuspendBlock block, AuthViewModel viewModel, o70 completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public o70 o(o70 completion, Object value) {
        // Each start gets a fresh instance with its own label and result fields. value becomes the
        // scope later handed to the block.
        RunnerBlock copy = new RunnerBlock(block, viewModel, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Starts the new run with Unit as its first resume value, which enters case 0.
        return ((RunnerBlock) o((o70) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                // label is set before the call so that, if the block suspends, the resume passes
                // its result into case 1.
                result = ((s21) block).g(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 1: {
                // Any exception from the block is turned into a NETWORK error here instead of
                // propagating.
                try {
                    Results.throwOnFailure(result);
                } catch (Throwable failure) {
                    viewModel.setBusy(false);
                    viewModel.errorState.setValue(InputError.NETWORK);
                    return kotlin.Unit.INSTANCE;
                }
                outcome = result;
                // Any outcome that is not ImportSucceeded is cast to ImportFailed.
                if (!(outcome instanceof ImportSucceeded)) {
                    viewModel.setBusy(false);
                    viewModel.errorState.setValue(errorOf(((ImportFailed) outcome).error));
                    return kotlin.Unit.INSTANCE;
                }
                label = 2;
                result = viewModel.app.playlistStore().add(((ImportSucceeded) outcome).playlist, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            // fall through
            default:
                // A failed store add rethrows here, before busy is cleared or the mode changes.
                Results.throwOnFailure(result);
                viewModel.setBusy(false);
                viewModel.mode.setValue(AuthMode.SIGNED_IN);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Compares by identity against singleton instances. For example, AuthError gives
     * INVALID_CREDENTIALS, and InvalidUrlError or NotPlaylistError gives INVALID_PLAYLIST.
     * Anything else, null included, gives NETWORK.
     */
    static InputError errorOf(Object error) {
        if (error == AuthError.INSTANCE) {
            return InputError.INVALID_CREDENTIALS;
        }
        if (error == InvalidUrlError.INSTANCE || error == NotPlaylistError.INSTANCE) {
            return InputError.INVALID_PLAYLIST;
        }
        return InputError.NETWORK;
    }
}

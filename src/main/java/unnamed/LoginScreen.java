/*
 * Draws the sign-in form from AuthViewModel state that is read once per composition: the chosen
 * method, the current input error and the busy flag. A keyboard controller is remembered on the
 * first composition and reused after that. Method buttons call selectMethod, the fields shown
 * depend on the method, and errorText maps each error to a string. Every button is disabled while
 * busy; submit hands the keyboard and the view model to an ActionRunner.
 */
package unnamed;

import com.renleno.tv.R;

/**
 * The sign-in screen: the method (Xtream account or M3U playlist), its fields, the error, and the submit, which
 * ActionRunner label 6 runs; while the check runs the submit waits and a progress shows.
 */
public final class LoginScreen {
    public static void render(AuthViewModel viewModel, UiComposer composer) {
        composer.startReplaceGroup(-1298544420);
        Object keyboardSlot = composer.rememberedValue();
        // EmptyMarker means nothing is remembered in this slot yet, so the controller is built
        // from the composer's host and stored; later compositions get the same instance back.
        if (keyboardSlot == EmptyMarker.INSTANCE) {
            keyboardSlot = new KeyboardControllerImpl(composer.host);
            composer.updateRememberedValue(keyboardSlot);
        }
        KeyboardController keyboard = (KeyboardController) keyboardSlot;
        ComposeLambdaDispatcher methodLabel = new ComposeLambdaDispatcher((byte) 19);
        AuthMethod method = (AuthMethod) viewModel.method.getValue();
        InputError error = (InputError) viewModel.errorState.getValue();
        boolean busy = viewModel.isBusy();
        ComposeUi.column(BaseModifier.instance, composer, c -> {
            ComposeUi.text(StringResources.stringResource(R.string.login_title, c), c);
            for (AuthMethod choice : AuthMethod.values()) {
                String label = (String) methodLabel.invoke(choice, c, 0);
                // The current method's button shows its label wrapped in square brackets; the
                // other methods show the bare label.
                ComposeUi.button(choice == method ? "[" + label + "]" : label, !busy, () -> {
                    viewModel.selectMethod(choice);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
            // Every method other than XTREAM shows only the URL field.
            if (method == AuthMethod.XTREAM) {
                ComposeUi.textField(StringResources.stringResource(R.string.login_server, c), viewModel.serverField, false, c);
                ComposeUi.textField(StringResources.stringResource(R.string.login_username, c), viewModel.usernameField, false, c);
                // Of all the fields, only the password field gets true for the boolean argument.
                ComposeUi.textField(StringResources.stringResource(R.string.login_password, c), viewModel.passwordField, true, c);
            } else {
                ComposeUi.textField(StringResources.stringResource(R.string.login_m3u_url, c), viewModel.urlField, false, c);
            }
            if (error != null) {
                ComposeUi.text(StringResources.stringResource(errorText(error), c), c);
            }
            if (busy) {
                ComposeUi.progress(StringResources.stringResource(R.string.login_busy, c), c);
            }
            ComposeUi.button(StringResources.stringResource(R.string.login_submit, c), !busy,
                    new ActionRunner(keyboard, viewModel, "", (byte) 6), c);
            ComposeUi.text(StringResources.stringResource(R.string.login_disclaimer, c), c);
        });
        // Closes the replace group opened at the top of render, so these two calls must stay
        // paired.
        composer.end(false);
    }

    static int errorText(InputError error) {
        switch (error) {
            case EMPTY_FIELDS:
                return R.string.login_error_empty;
            case INVALID_CREDENTIALS:
                return R.string.login_error_credentials;
            case INVALID_PLAYLIST:
                return R.string.login_error_playlist;
            // Every error not named above shows the network message.
            default:
                return R.string.login_error_network;
        }
    }
}

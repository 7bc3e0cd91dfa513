package unnamed;

/**
 * What the sign-in screen is doing: taking the account, or done with it.
 */
public enum AuthMode {
    SIGN_IN,
    SIGNED_IN
}

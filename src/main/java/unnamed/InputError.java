package unnamed;

/**
 * Why sign-in did not go through.
 */
public enum InputError {
    EMPTY_FIELDS,
    INVALID_CREDENTIALS,
    INVALID_PLAYLIST,
    NETWORK
}

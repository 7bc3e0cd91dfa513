package unnamed;

/**
 * The sign-in method: an Xtream account (server, username, password) or an M3U playlist URL.
 */
public enum AuthMethod implements LoginMethod {
    XTREAM,
    M3U
}

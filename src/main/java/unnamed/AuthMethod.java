package unnamed;

/**
 * The sign-in method: an Xtream account (server, username, password) or an M3U playlist URL.
 */
public enum AuthMethod {
    XTREAM,
    M3U
}

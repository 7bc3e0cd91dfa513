/*
 * Holds one stored playlist as a PlaylistProfile. Its second constructor clears selected optional
 * fields by bit flags before delegating to the first.
 */
package unnamed;

/**
 * A stored playlist: the PlaylistProfile record under the name SourceLoader uses.
 */
public final class Playlist extends PlaylistProfile {
    public Playlist(String id, String name, PlaylistType type, String server, String username, String passwordEnc, String url, Long expiresAt, Integer maxConnections, long addedAt) {
        super(id, name, type, server, username, passwordEnc, url, expiresAt, maxConnections, addedAt);
    }

    public Playlist(String id, String name, PlaylistType type, String server, String username, String passwordEnc, String url, Long expiresAt, Integer maxConnections, long addedAt, int mask) {
        // Each set bit nulls one optional field: 8 server, 16 username, 32 passwordEnc, 64 url,
        // 128 expiresAt, 256 maxConnections. For example, mask 40 (8 + 32) drops server and
        // passwordEnc, and any other bits have no effect here.
        this(id, name, type, (mask & 8) != 0 ? null : server, (mask & 16) != 0 ? null : username, (mask & 32) != 0 ? null : passwordEnc, (mask & 64) != 0 ? null : url, (mask & 128) != 0 ? null : expiresAt, (mask & 256) != 0 ? null : maxConnections, addedAt);
    }
}

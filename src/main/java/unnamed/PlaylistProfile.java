/*
 * Immutable record of a playlist source with ten fields, built either directly or by a
 * serialization path that reports which fields were present. Bit n of the masks stands for the nth
 * field in declaration order, from id (1) to addedAt (512). The defaulting constructors turn unset
 * optional fields into null. copy builds a new profile from an old one, and equality, hash and
 * text cover all ten fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerialModel
public class PlaylistProfile {
    public final String id;
    public final String name;
    public final PlaylistType type;
    public final String server;
    public final String username;
    public final String passwordEnc;
    public final String url;
    public final Long expiresAt;
    public final Integer maxConnections;
    public final long addedAt;
    public static final PlaylistProfileCompanion Companion = new PlaylistProfileCompanion();
    public static final Lazy[] $childSerializers;

    static {
        KeyedValueFactory typeSerializer = new KeyedValueFactory((byte) 5);
        // Only position 2, the type field, has a serializer, and it is created lazily. PUBLICATION
        // mode lets concurrent first calls each compute it while a single result is kept.
        $childSerializers = new Lazy[]{null, null, Helpers.lazy(LazyThreadSafetyMode.PUBLICATION, typeSerializer), null, null, null, null, null, null, null};
    }

    public PlaylistProfile(String id, String name, PlaylistType type, String server, String username, String passwordEnc, String url, Long expiresAt, Integer maxConnections, long addedAt, int mask) {
        // Bits 8 to 256 replace server through maxConnections with null. For example, mask 24
        // nulls server and username and keeps the rest as given. id, name, type and addedAt are
        // always passed through.
        this(id, name, type, (mask & 8) != 0 ? null : server, (mask & 16) != 0 ? null : username, (mask & 32) != 0 ? null : passwordEnc, (mask & 64) != 0 ? null : url, (mask & 128) != 0 ? null : expiresAt, (mask & 256) != 0 ? null : maxConnections, addedAt);
    }

    public PlaylistProfile(int seenFields, String id, String name, PlaylistType type, String server, String username, String passwordEnc, String url, Long expiresAt, Integer maxConnections, long addedAt) {
        // id, name, type and addedAt are required
        if (519 != (seenFields & 519)) {
            SerialErrors.missingFields(seenFields, 519, PlaylistProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        // Each optional field takes its argument only when its bit is set. Otherwise the field is
        // null, whatever was passed.
        if ((seenFields & 8) == 0) {
            this.server = null;
        } else {
            this.server = server;
        }
        if ((seenFields & 16) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenFields & 32) == 0) {
            this.passwordEnc = null;
        } else {
            this.passwordEnc = passwordEnc;
        }
        if ((seenFields & 64) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 128) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenFields & 256) == 0) {
            this.maxConnections = null;
        } else {
            this.maxConnections = maxConnections;
        }
        this.addedAt = addedAt;
    }

    public PlaylistProfile(String id, String name, PlaylistType type, String server, String username, String passwordEnc, String url, Long expiresAt, Integer maxConnections, long addedAt) {
        // Only name is null-checked here. hashCode later dereferences id and type, so those must
        // also be non-null.
        name.getClass();
        this.id = id;
        this.name = name;
        this.type = type;
        this.server = server;
        this.username = username;
        this.passwordEnc = passwordEnc;
        this.url = url;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.addedAt = addedAt;
    }

    // Bits of mask mark which arguments keep the profile's current value.
    public static PlaylistProfile copy(PlaylistProfile profile, String id, String name, Long expiresAt, Integer maxConnections, long addedAt, int mask) {
        // Example: mask 0x381 keeps id, expiresAt, maxConnections and addedAt from the profile and
        // takes only name from the argument. type, server, username, passwordEnc and url are
        // always copied from the profile, whatever the mask.
        String newId = (mask & 1) != 0 ? profile.id : id;
        String newName;
        if ((mask & 2) != 0) {
            newName = profile.name;
        } else {
            newName = name;
        }
        PlaylistType type = profile.type;
        String server = profile.server;
        String username = profile.username;
        String passwordEnc = profile.passwordEnc;
        String url = profile.url;
        Long newExpiresAt = (mask & 0x80) != 0 ? profile.expiresAt : expiresAt;
        Integer newMaxConnections = (mask & 0x100) != 0 ? profile.maxConnections : maxConnections;
        long newAddedAt = (mask & 0x200) != 0 ? profile.addedAt : addedAt;
        // These checks run after the choice, so a null id or name argument fails only when its
        // keep bit is clear.
        profile.getClass();
        newId.getClass();
        newName.getClass();
        type.getClass();
        return new PlaylistProfile(newId, newName, type, server, username, passwordEnc, url, newExpiresAt, newMaxConnections, newAddedAt);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistProfile)) {
            return false;
        }
        PlaylistProfile profile = (PlaylistProfile) other;
        // type is compared by reference. The nullable fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, profile.id) || !Intrinsics.areEqual(this.name, profile.name) || this.type != profile.type || !Intrinsics.areEqual(this.server, profile.server) || !Intrinsics.areEqual(this.username, profile.username) || !Intrinsics.areEqual(this.passwordEnc, profile.passwordEnc) || !Intrinsics.areEqual(this.url, profile.url) || !Intrinsics.areEqual(this.expiresAt, profile.expiresAt) || !Intrinsics.areEqual(this.maxConnections, profile.maxConnections)) {
            return false;
        }
        return this.addedAt == profile.addedAt;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order. Each null optional field adds 0 before the
        // multiply, and addedAt is added last without one.
        int nameHash = ObjectHelpers.mixHash(this.id.hashCode() * 31, 31, this.name);
        int typeHash = (this.type.hashCode() + nameHash) * 31;
        String server = this.server;
        int serverHash = (typeHash + (server == null ? 0 : server.hashCode())) * 31;
        String username = this.username;
        int usernameHash = (serverHash + (username == null ? 0 : username.hashCode())) * 31;
        String passwordEnc = this.passwordEnc;
        int passwordHash = (usernameHash + (passwordEnc == null ? 0 : passwordEnc.hashCode())) * 31;
        String url = this.url;
        int urlHash = (passwordHash + (url == null ? 0 : url.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        int expiresAtHash = (urlHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer maxConnections = this.maxConnections;
        return Long.hashCode(this.addedAt) + ((expiresAtHash + (maxConnections != null ? maxConnections.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // All ten fields appear in declaration order.
        StringBuilder sb = TextBuilders.start("PlaylistProfile(id=", this.id, ", name=", this.name, ", type=");
        sb.append(this.type);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(", username=");
        TextBuilders.appendPair(sb, this.username, ", passwordEnc=", this.passwordEnc, ", url=");
        return sb.append(this.url).append(", expiresAt=").append(this.expiresAt).append(", maxConnections=")
                .append(this.maxConnections).append(", addedAt=").append(this.addedAt).append(")").toString();
    }
}

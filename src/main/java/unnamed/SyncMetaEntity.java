/*
 * Immutable record of a playlist id and its sync time, equal to another only when both fields
 * match. The constructor takes syncedAt first and rejects a null playlistId with
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncMetaEntity {
    public final String playlistId;
    public final long syncedAt;

    public SyncMetaEntity(long syncedAt, String playlistId) {
        playlistId.getClass();
        this.playlistId = playlistId;
        this.syncedAt = syncedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMetaEntity)) {
            return false;
        }
        SyncMetaEntity entity = (SyncMetaEntity) other;
        if (!Intrinsics.areEqual(this.playlistId, entity.playlistId)) {
            return false;
        }
        return this.syncedAt == entity.syncedAt;
    }

    @Override
    public final int hashCode() {
        // The playlist id hash times 31, plus the hash of syncedAt.
        int hash = this.playlistId.hashCode() * 31;
        return Long.hashCode(this.syncedAt) + hash;
    }

    @Override
    public final String toString() {
        return "SyncMetaEntity(playlistId=" + this.playlistId + ", syncedAt=" + this.syncedAt + ")";
    }
}

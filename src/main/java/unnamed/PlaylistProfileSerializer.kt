/*
 * Converts stored playlists to and from a ten-element structure with kotlinx.serialization. The
 * descriptor fixes each element's index. Serialize writes by those indices and leaves out null
 * optional fields. Deserialize takes elements in whatever order the decoder yields them, records
 * the seen indices in a bitmask, builds a PlaylistProfile from the raw values and copies it into a
 * Playlist. The type element always goes through the serializer at position 2 of PlaylistProfile's
 * child serializer list.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * PlaylistProfile's serializer (what the compiler plugin would generate): id, name, type and addedAt
 * are required (mask 519), the rest optional; decoding gives a Playlist.
 */
object PlaylistProfileSerializer : JsonSerializer {
    /**
     * This is a getter rather than a stored value, so the list lookup repeats on every access,
     * including while the descriptor below is built.
     */
    private val typeSerializer get() = PlaylistProfile.`$childSerializers`[2].value as JsonSerializer

    /**
     * Indices 0 to 9 come from this declaration order, and they must match the numbers passed in
     * serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renleno.player.data.playlist.Playlist") {
        element("id", String.serializer().descriptor)
        element("name", String.serializer().descriptor)
        element("type", typeSerializer.descriptor)
        element("server", String.serializer().nullable.descriptor, isOptional = true)
        element("username", String.serializer().nullable.descriptor, isOptional = true)
        element("passwordEnc", String.serializer().nullable.descriptor, isOptional = true)
        element("url", String.serializer().nullable.descriptor, isOptional = true)
        element("expiresAt", Long.serializer().nullable.descriptor, isOptional = true)
        element("maxConnections", Int.serializer().nullable.descriptor, isOptional = true)
        element("addedAt", Long.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val profile = value as PlaylistProfile
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, profile.id)
            encodeStringElement(descriptor, 1, profile.name)
            encodeSerializableElement(descriptor, 2, typeSerializer, profile.type)
            // A null optional field is not encoded at all, so the output has no entry for it
            // rather than an explicit null.
            profile.server?.let { encodeStringElement(descriptor, 3, it) }
            profile.username?.let { encodeStringElement(descriptor, 4, it) }
            profile.passwordEnc?.let { encodeStringElement(descriptor, 5, it) }
            profile.url?.let { encodeStringElement(descriptor, 6, it) }
            profile.expiresAt?.let { encodeLongElement(descriptor, 7, it) }
            profile.maxConnections?.let { encodeIntElement(descriptor, 8, it) }
            encodeLongElement(descriptor, 9, profile.addedAt)
        }
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        var seen = 0
        val values = arrayOfNulls<Any>(10)
        while (true) {
            // Indices arrive in input order, not necessarily 0 to 9. Each index fills its own slot
            // in values, and a repeated key overwrites the earlier value.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = when (index) {
                2 -> decodeSerializableElement(descriptor, 2, typeSerializer)
                // expiresAt (7) and addedAt (9) both decode as nullable longs, and a missing or
                // null addedAt becomes 0 when the profile is built.
                7, 9 -> decodeNullableSerializableElement(descriptor, index, Long.serializer().nullable)
                8 -> decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable)
                else -> decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
            }
            // Sets one bit per index seen. For example, id, name, type and addedAt alone give 1 +
            // 2 + 4 + 512 = 519, and that mask is passed to the PlaylistProfile constructor.
            seen = seen or (1 shl index)
        }
        // The casts allow null, so a missing required element reaches the constructor as null,
        // along with a mask that lacks its bit.
        val profile = PlaylistProfile(seen, values[0] as String?, values[1] as String?, values[2] as PlaylistType?,
            values[3] as String?, values[4] as String?, values[5] as String?, values[6] as String?,
            values[7] as Long?, values[8] as Int?, (values[9] as Long?) ?: 0L)
        // Copies every field into a Playlist, which is the type callers of deserialize receive.
        Playlist(profile.id, profile.name, profile.type, profile.server, profile.username, profile.passwordEnc,
            profile.url, profile.expiresAt, profile.maxConnections, profile.addedAt)
    }
}

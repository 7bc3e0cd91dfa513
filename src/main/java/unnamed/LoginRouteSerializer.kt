/*
 * Converts LoginRoute to and from kotlinx.serialization structures by hand, using a descriptor
 * with one optional boolean at index 0. serialize writes that element only when it is true.
 * deserialize reads indices until DECODE_DONE and builds the route from a presence mask and the
 * value. LoginRouteCompanion hands out this single object.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.serializer

/** LoginRoute's serializer (what the compiler plugin would generate): one optional boolean, canGoBack. */
object LoginRouteSerializer : JsonSerializer {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renleno.player.navigation.LoginRoute") {
        element("canGoBack", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val route = value as LoginRoute
        // A false canGoBack writes nothing, so the encoded structure is empty and decoding falls
        // back to false.
        encoder.encodeStructure(descriptor) { if (route.canGoBack) encodeBooleanElement(descriptor, 0, true) }
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        // Bit 0 of seen records that index 0 was read, so empty input gives LoginRoute(0, false)
        // and a present true gives LoginRoute(1, true).
        var seen = 0
        var canGoBack = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Any index other than 0 or DECODE_DONE throws SerializationException.
                0 -> { canGoBack = decodeBooleanElement(descriptor, 0); seen = seen or 1 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        LoginRoute(seen, canGoBack)
    }
}

/** LoginRoute.Companion: its serializer. */
class LoginRouteCompanion {
    fun serializer(): JsonSerializer = LoginRouteSerializer
}

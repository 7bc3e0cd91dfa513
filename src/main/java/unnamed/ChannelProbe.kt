package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelProbe(
    val variant: Byte,
    private val owner: ChannelOwner,
    private val request: ProbeRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Zero runs a check, and any other value updates the stored request.
        when (variant) {
            0.toByte() -> owner.probe.check(request)
            // Passes a copy with its name trimmed
            else -> owner.probe.dao.update(request.copy(name = request.name.trim()))
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

class ProfileAction(
    val variant: Byte,
    private val owner: ProfileActionOwner,
    private val profile: ProfileEntity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Zero makes the profile the active one, and any other value updates the stored profile.
        when (variant) {
            0.toByte() -> owner.repository.makeActive(profile)
            // Passes a copy with its name trimmed
            else -> owner.repository.dao.update(profile.copy(name = profile.name.trim()))
        }
    }
}

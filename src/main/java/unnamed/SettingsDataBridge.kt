package unnamed

// Until the data layer lands in main: the pieces of it the settings screen calls.
class AccountInfo(
    @JvmField val status: String?, @JvmField val expDate: Long?, @JvmField val createdAt: Long?,
    @JvmField val maxConnections: Int?, @JvmField val activeConnections: Int?, @JvmField val isTrial: Boolean,
)

suspend fun r90.currentAccount(): AccountRecord? = null
suspend fun r90.accountStatus(account: AccountRecord): AccountStatus? = null
fun r90.contentRepository(): ContentRepository = throw UnsupportedOperationException()
suspend fun r90.removeAccount(account: AccountRecord) {}

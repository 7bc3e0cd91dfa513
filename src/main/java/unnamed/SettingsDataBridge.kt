package unnamed

// Until the data layer lands in main: the pieces of it the settings screen calls.
suspend fun r90.currentAccount(): AccountRecord? = null
suspend fun r90.accountStatus(account: AccountRecord): AccountStatus? = null
fun r90.contentRepository(): ContentRepository = throw UnsupportedOperationException()
suspend fun r90.removeAccount(account: AccountRecord) {}

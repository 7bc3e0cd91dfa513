package unnamed

import com.renleno.player.data.content.RenlenoDatabase

// The app component's data the settings screen uses.

/** The signed-in account: the playlist stored last. */
fun r90.currentAccount(): AccountRecord? = playlistStore().playlists().lastOrNull()

suspend fun r90.accountStatus(account: AccountRecord): AccountStatus? = playlistService().accountStatus(account)

fun r90.contentRepository(): ContentRepository =
  ContentRepository(c.get() as hk2, JsonFormat.DEFAULT, database.get() as RenlenoDatabase)

/** Logout: the stored account and its catalog (items, categories, sync time) go. */
suspend fun r90.removeAccount(account: AccountRecord) {
  playlistStore().remove(account.id)
  (database.get() as RenlenoDatabase).contentDao().deletePlaylist(account.id)
}

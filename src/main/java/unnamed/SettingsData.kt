package unnamed

import com.renleno.player.data.content.RenlenoDatabase

// The app component's data the settings screen uses.

/** The signed-in account: the active playlist. */
fun r90.currentAccount(): AccountRecord? = activePlaylist.active() as AccountRecord?

suspend fun r90.accountStatus(account: AccountRecord): AccountStatus? = playlistService().accountStatus(account)

/** Logout: the stored account and its catalog (items, categories, sync time, history, favourites) go. */
suspend fun r90.removeAccount(account: AccountRecord) {
  playlistStore().remove(account.id)
  (database.get() as RenlenoDatabase).categoryDao.deletePlaylist(account.id)
}

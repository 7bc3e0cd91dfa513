package unnamed

import com.renleno.player.data.content.RenlenoDatabase

// The app component's data the settings screen uses.

/** The signed-in account: the active playlist. */
fun AppComponent.currentAccount(): Playlist? = activePlaylist.active() as Playlist?

suspend fun AppComponent.accountStatus(account: Playlist): AccountStatus? = playlistService().accountStatus(account)

/** Logout: the stored account and its catalog (items, categories, sync time, history, favourites) go. */
suspend fun AppComponent.removeAccount(account: Playlist) {
  playlistStore().remove(account.id)
  (database.get() as RenlenoDatabase).categoryDao.deletePlaylist(account.id)
}

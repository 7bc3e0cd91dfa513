/*
 * The screens after sign-in: who is watching (the profiles screen), then home, and the series details of the entry
 * chosen there (NavLocals.navigate with a SeriesArgs route). Each series entry has its own view model store, as a back stack entry.
 */
package unnamed

import com.renleno.player.MainActivity
import com.renleno.player.data.content.RenlenoDatabase

/** A series details entry of the back stack: its view models are made with its arguments. */
class SeriesEntry(@JvmField val args: SeriesArgs, private val app: AppComponent, private val activity: MainActivity, private val playlist: Playlist) :
    StoreOwner {
    /**
     * Each series entry owns this store, so its SeriesModel lives and is cleared with the entry
     * rather than with the activity.
     */
    private val store = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = store

    /**
     * Only SeriesModel is built from this entry's arguments; every other class goes to the
     * activity's factory.
     */
    override fun e(): ViewModelProviderFactory = ViewModelProviderFactory { modelClass, extras ->
        if (modelClass == SeriesModel::class.java) {
            // Seeds the model's saved state with the series id, name and poster from the route
            // arguments.
            val handle = StateValues(hashMapOf("id" to args.id, "name" to args.name, "poster" to args.poster))
            val database = app.database()
            SeriesModel(handle, playlist, { p, id -> app.seriesRepository().seriesInfo(p, id) }, database.favoriteDao, database.historyDao)
        } else {
            activity.e().create(modelClass, extras)
        }
    }

    /**
     * Back calls this as the entry is popped.
     */
    fun clear() = store.clear()
}

object AppRoutes {
    private const val PROFILES = "profiles"
    private const val HOME = "home"

    @JvmStatic fun signedIn(activity: MainActivity, app: AppComponent, playlist: Playlist, composer: UiComposer) {
        // The back stack is remembered across recompositions and starts with the profiles screen
        // alone.
        var holder = composer.remembered()
        if (holder === ComposerConsts.EMPTY) {
            holder = States.mutableOf(listOf<Any>(PROFILES))
            composer.updateRemembered(holder)
        }
        val routes = holder as MutableValue
        @Suppress("UNCHECKED_CAST")
        val stack = routes.value as List<Any>
        val navigate = object : Callback1 {
            override fun invoke(p1: Any?): Any? {
                // Each push makes a fresh entry with an empty store, so opening the same series
                // twice gives two separate models.
                routes.value = stack + SeriesEntry(p1 as SeriesArgs, app, activity, playlist)
                return kotlin.Unit
            }
        }
        val back = object : Callback0 {
            override fun invoke(): Any? {
                (stack.last() as? SeriesEntry)?.clear()
                // The popped entry's view models were cleared just above, so they don't outlive
                // it.
                routes.value = stack.dropLast(1)
                return kotlin.Unit
            }
        }
        val chosen = object : Callback0 {
            override fun invoke(): Any? {
                // Choosing a profile replaces the whole stack with home, so profiles is no longer
                // beneath it.
                routes.value = listOf(HOME)
                return kotlin.Unit
            }
        }
        composer.startProviders(arrayOf(NavLocals.navigate.provides(navigate)))
        when (val current = stack.last()) {
            PROFILES -> {
                composer.startReplaceGroup(1)
                // The first argument is true only when another route lies beneath profiles.
                ComposeUtils.ProfilesScreen(stack.size > 1, back, chosen, null, composer, 0)
                composer.end(false)
            }
            is SeriesEntry -> {
                // Keys the group by the entry, so a different series entry gets a fresh group
                // rather than the previous one's remembered state.
                composer.startReplaceGroup(current.hashCode())
                // Provides the entry as owner, so the details screen takes its view models from
                // the entry's store.
                composer.startProviders(arrayOf(LocalOwners.owner.provides(current)))
                ComposeUtils.SeriesDetailScreen(back, null, composer, 0)
                composer.endProviders()
                composer.end(false)
            }
            else -> {
                composer.startReplaceGroup(2)
                HomeRoute.render(activity, playlist.id, composer)
                // The same HomeViewModel the home route uses, from the activity's store, so its
                // selection can be watched here.
                val home = ViewModelProvider.get(activity.viewModelStore, activity.e(), activity.defaultViewModelCreationExtras, HomeViewModel::class.java) as HomeViewModel
                val chosen = ComposeState.collectAsState(home.selected, composer).value as MediaEntry?
                if (chosen != null) {
                    // The selection is cleared before navigating, so the next recomposition
                    // doesn't push the same series again.
                    home.select(null)
                    navigate.invoke(SeriesArgs(chosen.id, chosen.name, chosen.image))
                }
                composer.end(false)
            }
        }
        composer.endProviders()
    }
}

/*
 * The series details screen's own parts: the series, season and episode models the provider's get_series_info
 * gives, the view model (details, watch progress, favourite), the body per state, the season tabs and episode
 * list contents, the play action, and the restart lambdas of ComposeUtils' series composables.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.renleno.player.data.content.ContentKind
import com.renleno.tv.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** How far an episode was watched (a history row), in ms. */
class Progress(@JvmField val episodeId: String, @JvmField val position: Long, @JvmField val duration: Long, @JvmField val updatedAt: Long) {
    fun fraction(): Float = if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
}

/** The series screen's state: loading, loaded (series null when the provider gave none) or failed. */
sealed class SeriesState
object SeriesLoading : SeriesState()
class SeriesLoaded(@JvmField val series: SeriesInfo?) : SeriesState()
class SeriesFailed(@JvmField val message: String?) : SeriesState()

/** The route's arguments: the series id, and its name and poster from the list it was opened from. */
class SeriesArgs(@JvmField val id: String, @JvmField val name: String, @JvmField val poster: String?)

/** NavType.StringType: one string argument. */
class StringArg : TypeDecoder() {
    override fun decode(key: String, bundle: Bundle?): Any? = bundle?.getString(key)
}

/**
 * The series details view model: the details from the provider, the watch progress of its episodes (history rows of
 * kind SERIES) and whether it is a favourite (favorites row of kind SERIES).
 */
class SeriesModel(
    handle: StateValues,
    private val playlist: Playlist,
    private val loader: suspend (Playlist, String) -> SeriesInfo?,
    private val favorites: FavoriteDao,
    history: HistoryDao,
) : ViewModel() {
    @JvmField val args: SeriesArgs
    @JvmField val state = MutableStateFlow<SeriesState>(SeriesLoading)
    @JvmField val progress: StateFlow<Map<String, Progress>>
    @JvmField val watched: StateFlow<Set<String>>
    @JvmField val favorite: StateFlow<Boolean>

    init {
        val decoders = linkedMapOf("id" to StringArg(), "name" to StringArg(), "poster" to StringArg())
        val route = ComposeUtils(handle, decoders)
        args = SeriesArgs(route.decode("id") as String, route.decode("name") as String? ?: "", route.decode("poster") as String?)
        progress = history.database.observe("history") { history.recent(playlist.id, Int.MAX_VALUE) }
            .map { rows ->
                rows.filter { it.kind == ContentKind.SERIES.ordinal }
                    .associate { it.itemId to Progress(it.itemId, it.positionMs, it.durationMs, it.watchedAt) }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
        watched = progress.map { map -> map.values.filter { it.duration > 0L && it.position >= it.duration * 0.95 }.map { it.episodeId }.toSet() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
        favorite = favorites.observeIsFavorite(playlist.id, ContentKind.SERIES.ordinal, args.id)
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        load()
    }

    fun load() {
        state.value = SeriesLoading
        viewModelScope.launch {
            state.value = try {
                SeriesLoaded(loader(playlist, args.id))
            } catch (e: Exception) {
                SeriesFailed(e.message)
            }
        }
    }

    fun toggleFavorite() {
        viewModelScope.launch {
            if (favorite.value) favorites.remove(playlist.id, ContentKind.SERIES.ordinal, args.id)
            else favorites.add(FavoriteEntity(playlist.id, ContentKind.SERIES.ordinal, args.id, System.currentTimeMillis()))
        }
    }
}

/** The favourite button's icon: filled while the series is a favourite (tag 2). */
class FavoriteIcon(private val favorite: SnapshotState, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon = if (favorite.value == true) AppIcons.favoriteIcon else AppIcons.favoriteBorder
        IconView.draw(icon.value as VectorImage, null, BaseModifier.instance, Palette.accent, composer as UiComposer, 0, 0)
        return kotlin.Unit
    }
}

/** Plays an episode: the season's episodes, each with its container extension as path, go to the player from the chosen one on. */
class PlayAction(
    private val navigate: Callback1, private val context: Context, private val model: SeriesModel, private val series: SeriesInfo,
    private val seasonIndex: Int, private val episodeIndex: Int,
) : Callback0 {
    override fun invoke(): Any? {
        val season = series.seasons[seasonIndex]
        val sources = season.episodes.map {
            PlaybackSource(it.id, series.name, "S${season.number} E${it.number} \u00b7 ${it.title}", it.image ?: series.cover, it.ext, null, 0)
        }
        PlaybackLauncher.play(context, PlaybackRequest(ContentKind.SERIES, sources, episodeIndex, model.args.id, null, null, null, 0))
        return kotlin.Unit
    }
}

/** The body per state: loading, the error with retry, or the seasons and episodes. */
class SeriesBodyContent(
    private val model: SeriesModel, private val navigate: Callback1, private val context: Context, private val watched: SnapshotState,
    private val progress: SnapshotState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        when (target) {
            is SeriesLoaded -> {
                val series = target.series ?: return kotlin.Unit
                var holder = composer.remembered()
                if (holder === ComposerConsts.EMPTY) {
                    holder = States.mutableOf(0)
                    composer.updateRemembered(holder)
                }
                val selected = holder as MutableValue
                val onSelect = object : Callback1 {
                    override fun invoke(p1: Any?): Any? {
                        selected.value = p1
                        return kotlin.Unit
                    }
                }
                val onPlay = object : Callback2 {
                    override fun invoke(season: Any?, episode: Any?): Any? =
                        PlayAction(navigate, context, model, series, season as Int, episode as Int).invoke()
                }
                val season = (selected.value as Int).coerceAtMost(series.seasons.size - 1).coerceAtLeast(0)
                ComposeUtils.SeasonList(series, season, progress.value as Map<*, *>, onSelect, onPlay, composer, 0)
            }
            is SeriesFailed -> {
                ComposeUi.text(target.message ?: StringResources.stringResource(R.string.series_error, composer), composer)
                ComposeUi.button(StringResources.stringResource(R.string.series_retry, composer), true, { model.load() }, composer)
            }
            else -> ComposeUi.progress(null, composer)
        }
        return kotlin.Unit
    }
}

/** The season tabs: one per season, the selected one marked (tag 2). */
class SeasonTabsContent(@JvmField val kind: Byte, private val selectedSeason: Int, private val series: SeriesInfo, private val onSelectSeason: Callback1) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        series.seasons.forEachIndexed { index, season ->
            items.item { composer ->
                val label = season.name.ifBlank { "S${season.number}" }
                emitNode(composer, null) {
                    it.text = if (index == selectedSeason) "[$label]" else label
                    it.onClick = { onSelectSeason.invoke(index) }
                }
            }
        }
        return kotlin.Unit
    }
}

/** The selected season's episodes, each with its watch progress. */
class EpisodeListContent(
    private val season: Season, private val series: SeriesInfo, private val progress: Map<*, *>, private val onPlay: Callback2,
    private val seasonIndex: Int,
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        season.episodes.forEachIndexed { index, episode ->
            items.item { composer ->
                val play = object : Callback0 {
                    override fun invoke(): Any? = onPlay.invoke(seasonIndex, index)
                }
                ComposeUtils.EpisodeRow(episode, series.cover, progress[episode.id] as Progress?, play, BaseModifier.instance, composer, 0)
            }
        }
        return kotlin.Unit
    }
}

class EpisodeRowRestart(
    private val episode: Episode, private val fallbackImage: String?, private val progress: Progress?, private val onClick: Callback0,
    private val modifier: UiModifier, private val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.EpisodeRow(episode, fallbackImage, progress, onClick, modifier, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

class SeasonListRestart(
    private val series: SeriesInfo, private val selectedSeason: Int, private val progress: Map<*, *>, private val onSelectSeason: Callback1,
    private val onPlay: Callback2, private val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.SeasonList(series, selectedSeason, progress, onSelectSeason, onPlay, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

class SeriesRestart(@JvmField val kind: Byte, private val changed: Int, private val onBack: Callback0, private val model: SeriesModel?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.SeriesDetailScreen(onBack, model, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

/** The backdrop's layer (fixed alpha, tag 0). */
class FadeLayer(@JvmField val kind: Int, @JvmField val flag: Boolean) : Callback1 {
    override fun invoke(layer: Any?): Any? = kotlin.Unit
}

/** The app's navigate callback, provided by the navigation host. */
object NavLocals {
    @JvmField val navigate = LocalKey({ object : Callback1 { override fun invoke(p1: Any?): Any? = kotlin.Unit } })
}

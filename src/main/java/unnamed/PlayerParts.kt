package unnamed

import android.database.sqlite.SQLiteDatabase
import com.renleno.player.data.content.ContentKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The player's UI state: the title, the subtitle, live or not, failed (the error box: no stream could be played), the
 * up-next card and a passing error notice.
 */
class PlayerUiState(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val isLive: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val upNext: UpNextInfo?,
    @JvmField val error: String?,
) {
    fun copy(title: String = this.title, subtitle: String? = this.subtitle, failed: Boolean = this.failed, upNext: UpNextInfo? = this.upNext,
        error: String? = this.error) = PlayerUiState(title, subtitle, isLive, failed, upNext, error)
}

/** The JSON of a playback request (kind by name, the sources, start index, series, start position, extension, number). */
object PlaybackJson : JsonSerializer {
    private val objects = JsonObject.serializer()

    override val descriptor: SerialDescriptor get() = objects.descriptor

    override fun serialize(encoder: Encoder, value: Any) {
        val request = value as PlaybackRequest
        val sources = request.sources.map {
            val source = it as PlaybackSource
            JsonObject(mapOf("id" to JsonPrimitive(source.id), "title" to JsonPrimitive(source.title), "subtitle" to JsonPrimitive(source.subtitle),
                "image" to JsonPrimitive(source.image), "path" to JsonPrimitive(source.path), "url" to JsonPrimitive(source.url)))
        }
        objects.serialize(encoder, JsonObject(mapOf("kind" to JsonPrimitive(request.kind.name), "sources" to JsonArray(sources),
            "startIndex" to JsonPrimitive(request.startIndex), "startPosition" to JsonPrimitive(request.startPosition),
            "seriesId" to JsonPrimitive(request.seriesId), "extension" to JsonPrimitive(request.extension),
            "number" to JsonPrimitive(request.number))))
    }

    override fun deserialize(decoder: Decoder): Any {
        val json = objects.deserialize(decoder)
        fun JsonObject.text(key: String) = this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull
        val sources = json.getValue("sources").jsonArray.map { element: JsonElement ->
            val source = element.jsonObject
            PlaybackSource(source.text("id")!!, source.text("title") ?: "", source.text("subtitle"), source.text("image"), source.text("path"), source.text("url"), 0)
        }
        return PlayerRequest(ContentKind.valueOf(json.text("kind")!!), sources, json["startIndex"]?.jsonPrimitive?.intOrNull ?: 0,
            json.text("seriesId"), json["startPosition"]?.jsonPrimitive?.longOrNull, json.text("extension"), json["number"]?.jsonPrimitive?.intOrNull)
    }
}

/**
 * The stream addresses to try for one item: its own link when that is an address, else the Xtream-style
 * server/kind/user/password/id.ext of the playlist (a live channel as .ts, then .m3u8).
 */
object StreamUrls {
    @JvmStatic
    fun forItem(profile: PlaylistProfile, kind: ContentKind, item: PlaybackSource): List<String>? {
        val link = item.url
        if (link != null && link.contains("://")) return listOf(link)
        val server = profile.server?.trimEnd('/') ?: return null
        val user = profile.username ?: return null
        val password = profile.passwordEnc?.let { PasswordCipher.decrypt(it) } ?: return null
        val base = "$server/${kind.name.lowercase()}/$user/$password/${link ?: item.id}"
        return if (kind == ContentKind.LIVE) listOf("$base.ts", "$base.m3u8") else listOf("$base.${item.path ?: "mp4"}")
    }
}

/** The history row of one item of a playlist (HistoryDao's query lambda, kind 2). */
class HistoryRowQuery(private val profileId: String, private val key: Long, private val kind: Int, private val itemId: String, tag: Byte) : (Any?) -> HistoryProgress? {
    override fun invoke(connection: Any?): HistoryProgress? =
        (connection as SQLiteDatabase).rawQuery(
            "SELECT name, image, positionMs, durationMs, watchedAt FROM history WHERE playlistId = ? AND kind = ? AND itemId = ?",
            arrayOf(profileId, kind.toString(), itemId)
        ).use {
            if (!it.moveToFirst()) null
            else HistoryProgress(profileId, key, kind, itemId, it.getString(0), null, it.getString(1), it.getLong(2), it.getLong(3), it.getLong(4), null, null, null, null, null)
        }
}

/** The view model's player listener: item changes refresh the title, an item's end goes on, an error tries the next address. */
class PlaybackQueueListener(private val vm: MediaPlaybackController) : PlayerListener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = vm.updateCurrentItem()

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (!playWhenReady && reason == 5 && !vm.upNextCancelled) vm.playNext()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == PlayerImpl.STATE_ENDED && !vm.upNextCancelled) vm.playNext()
    }

    override fun onPlayerError(error: PlaybackError) {
        val item = vm.mediaItems.getOrNull(vm.player.y()) ?: return
        val urls = vm.activeProfile?.let { StreamUrls.forItem(it, vm.contentKind, item) } ?: emptyList()
        val next = (vm.urlIndexes[item.id] ?: 0) + 1
        if (next < urls.size) {
            vm.urlIndexes[item.id] = next
            vm.load(item, ValueFactoryLambda(vm, 11.toByte()))
        } else {
            vm.advancing = false
            vm.uiStateFlow.value = vm.uiStateFlow.value.copy(failed = true, error = error.message)
        }
    }
}

/** First task of the view model: the active playlist, then the request's start item. */
class StartPlaybackTask(private val vm: MediaPlaybackController, continuation: Any?) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        vm.activeProfile = withContext(Dispatchers.IO) { vm.activePlaylist.active() }
        vm.load(vm.mediaItems[vm.request.startIndex.coerceIn(0, vm.mediaItems.lastIndex)], ValueFactoryLambda(vm, 11.toByte()))
    }
}

/** Loads one item: its saved position, the request's items as the player's playlist from that item, then play. */
class LoadItemTask(private val vm: MediaPlaybackController, private val callback: ValueFactory, private val item: PlaybackSource, continuation: Any?) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        vm.upNextCancelled = false
        val position = suspendCoroutineUninterceptedOrReturn<Any?> { vm.loadSavedPosition(item, o70.of(it)) } as Long?
        vm.player.setMediaItems(vm.mediaItems.map { vm.createMediaItem(it) }, vm.mediaItems.indexOf(item), position ?: 0L)
        vm.player.prepare()
        vm.player.play()
        vm.updateCurrentItem()
        vm.pendingCallback = null
        callback.invoke()
    }
}

/**
 * The player's tasks: 0 and 1 the overlays' effects; the view model's: 2 the up-next card in the last 10 s of an item; 3 the end of a movie list; 4 a
 * history row written.
 */
class PlayerTasks private constructor(private val kind: Int, private val model: MediaPlaybackController?, private val row: HistoryProgress?,
    private val first: Any? = null, private val second: Any? = null) : SuspendTask() {
    constructor(kind: Byte, continuation: Any?, vm: MediaPlaybackController) : this(kind.toInt(), vm, null)
    constructor(vm: MediaPlaybackController, row: HistoryProgress, continuation: Any?, kind: Byte) : this(kind.toInt(), vm, row)
    /** The overlays' effect (kind 0): the presentation state follows this player. */
    constructor(presentation: PresentationState, engine: ExoPlayerImpl, continuation: Any?) : this(0, null, null, presentation, engine)
    /** The overlays' effect (kind 1): the player's position read into the seek bar's state twice a second. */
    constructor(engine: ExoPlayerImpl, position: MutableLongState, continuation: Any?, kind: Byte) : this(kind.toInt(), null, null, engine, position)

    private val vm get() = model!!

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> (first as PresentationState).e(second as ExoPlayerImpl)
            1 -> while (true) {
                (second as MutableLongState).i((first as ExoPlayerImpl).e0())
                delay(500L)
            }
            2 -> while (true) {
                delay(1000L)
                val player = vm.player
                val next = vm.mediaItems.getOrNull(player.y() + 1)
                val left = player.duration - player.e0()
                val card = if (next != null && vm.contentKind != ContentKind.LIVE && !vm.upNextCancelled && player.isPlaying
                    && player.duration > 0L && left <= 10000L) UpNextInfo(next.title, next.subtitle, next.image, ((left + 999L) / 1000L).toInt()) else null
                val state = vm.uiStateFlow.value
                if (card?.secondsLeft != state.upNext?.secondsLeft) vm.uiStateFlow.value = state.copy(upNext = card)
            }
            3 -> vm.advancing = false
            else -> withContext(Dispatchers.IO) { vm.historyDao.upsert(row!!) }
        }
    }
}

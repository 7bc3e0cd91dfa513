/*
 * Plays a PlayerRequest decoded from saved state. The first init block builds the ExoPlayerImpl,
 * and the second attaches a queue listener and launches the start-up coroutines. Items are loaded
 * one at a time through load, which replaces its job on each call, and playNext walks mediaItems
 * by the player's current index. UI state lives in uiStateFlow and is changed by copying its
 * current value. Progress rows are written through a task launched on appScope rather than on the
 * scope used for loading, and onCleared reports progress before it releases the player.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.view.Surface
import com.renleno.player.data.content.ContentKind
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MediaPlaybackController(
    context: Context,
    args: SavedStateHandle,
    client: ApiClient,
    format: el1,
    val playerConfig: PlayerConfig,
    val historyDao: HistoryDao_Impl,
    val timeProvider: TimeProvider,
    val packageHelper: PlayerPackageHelper,
    val activePlaylist: ActivePlaylistSource,
    val appScope: g80
) : ViewModel() {

    /**
     * While this is null, createMediaItem gets no URLs, and both loadSavedPosition and
     * reportProgress return early.
     */
    var activeProfile: PlaylistProfile? = null

    /**
     * Sent as the second key both in the history query and in each reported progress row.
     */
    var historyKey = 0L

    /**
     * Cancelled by load and by cancelLoading, so at most one load started here is active at a
     * time.
     */
    var loadingJob: ys3? = null

    var pendingCallback: ValueFactory? = null

    /**
     * playNext returns at once while this is true, so a second call cannot start another load.
     */
    var advancing = false

    /** The up-next card was dismissed: the current item does not go on to the next at its end. */
    var upNextCancelled = false

    /**
     * requireNotNull throws if the saved state has no "play_request" entry. Otherwise the string
     * is decoded with format and PlayerRequest.serializer().
     */
    val request: PlayerRequest = format.a(PlayerRequest.serializer(), requireNotNull(args.a<String>("play_request")))
    val contentKind: ContentKind = request.kind
    /**
     * A copy of the request's items, indexed by the same number that player.y() returns.
     */
    val mediaItems = ArrayList(request.items)

    /**
     * Non-null only when both request.extension and request.number are set. Otherwise progress reports carry
     * null for those fields.
     */
    val extensionAndNumber = request.extension?.let { first ->
        request.number?.let { second ->
            Pair(first, second)
        }
    }

    /**
     * Maps an item's id (item.id) to an index into that item's URL list. A missing entry means index
     * 0.
     */
    val urlIndexes = mutableMapOf<String, Int>()

    @JvmField
    val player: ExoPlayerImpl

    init {
        // Every builder setter checks that the builder has not been used yet
        val builder = ExoPlayerBuilder(context)
        // Media is fetched through an OkHttp data source built on the given client.
        val sourceFactory = DefaultMediaSourceFactory(OkHttpDataSourceFactory(client), DefaultExtractorsFactory())
        Assertions.checkState(!builder.q)
        builder.c = SupplierLambda(sourceFactory, 1.toByte())
        val attributes = MediaAudioAttributes(AudioAttributes.CONTENT_TYPE_MOVIE, 0, AudioAttributes.USAGE_MEDIA, AudioAttributes.ALLOW_CAPTURE_BY_ALL, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO, false, true)
        Assertions.checkState(!builder.q)
        builder.g = attributes
        builder.h = true
        Assertions.checkState(!builder.q)
        builder.i = true
        Assertions.checkState(!builder.q)
        builder.l = 10000
        Assertions.checkState(!builder.q)
        builder.m = 10000
        Assertions.checkState(!builder.q)
        // Setting q marks the builder as used, so every later setter check would fail. It must
        // stay the last assignment before ExoPlayerImpl is built.
        builder.q = true
        // Built only after q is set, so no setter runs on this builder afterwards.
        player = ExoPlayerImpl(builder)
    }

    /**
     * The live flag in the initial state comes from contentKind.
     */
    val uiStateFlow = sq2.i(
        PlayerUiState("", null, contentKind == ContentKind.LIVE, false, null, null)
    )
    @JvmField
    val uiState = f94.o(uiStateFlow)

    init {
        player.m.a(PlaybackQueueListener(this))
        // Enabled only for non-live content; a change is also posted to the playback thread
        val enabled = if (contentKind == ContentKind.LIVE) 0 else 1
        player.P0()
        // A message goes to the playback loop only when the value changes. For a movie, enabled is
        // 1: if O was false it becomes true, and the message carries 1.
        if ((if (player.O) 1 else 0) != enabled) {
            player.O = enabled != 0
            player.l.r.b(PlaybackLoop.MSG_SET_PAUSE_AT_END_OF_WINDOW, enabled, 0).b()
        }
        // Start-up work is launched here, with StartPlaybackTask and PlayerTasks variant 2.
        v12.J(t52.A(this), null, null, StartPlaybackTask(this, null), 3)
        v12.J(t52.A(this), null, null, PlayerTasks(2.toByte(), null, this), 3)
    }

    override fun onCleared() {
        // Runs first, while the player still holds the current index and duration that the report
        // reads.
        reportProgress()
        val builder = StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
            .append(" [AndroidXMedia3/1.11.1] [").append(MediaUtil.DEVICE_INFO).append("] [")
        val registered = synchronized(MediaLibraryInfo::class.java) {
            MediaLibraryInfo.b
        }
        op.z("ExoPlayerImpl", builder.append(registered).append("]").toString())
        player.P0()
        player.y.j(false)
        player.z.b(false)
        player.A.a(false)
        val holder = player.E
        if (holder != null && Build.VERSION.SDK_INT >= 34) {
            val holderContext = holder.m.get() as Context?
            if (holderContext != null) {
                holderContext.unregisterDeviceIdChangeListener(holder.n)
            }
        }
        val components = player.D
        components.g.f()
        components.b.B(components.c)
        val playbackLoop = player.l
        val released: Boolean
        // The release message is sent only once and only while the playback thread is alive. The
        // wait on the condition is limited to 500 ms.
        if (!playbackLoop.R && playbackLoop.t.thread.isAlive) {
            playbackLoop.R = true
            val condition = ConditionVariable(0)
            playbackLoop.r.c(PlaybackLoop.MSG_RELEASE, condition).b()
            released = condition.b(500L)
        } else {
            released = true
        }
        // Reached only when that wait timed out. Listeners get event 10 before the listener set is
        // released on the next line.
        if (!released) {
            player.m.e(10, ListenerEventLambda(28.toByte()))
        }
        player.m.d()
        player.j.f()
        val bandwidthMeter = player.u
        val analytics = player.s
        @Suppress("UNCHECKED_CAST")
        val listeners = bandwidthMeter.c.a as CopyOnWriteArrayList<HandlerAndListener>
        // CopyOnWriteArrayList allows removal while iterating. Each entry whose listener is
        // analytics is marked through c before it is removed.
        for (entry in listeners) {
            if (entry.b === analytics) {
                entry.c = true
                listeners.remove(entry)
            }
        }
        var playbackInfo = player.o0
        if (playbackInfo.p) {
            playbackInfo = playbackInfo.a()
            player.o0 = playbackInfo
        }
        val masked = ExoPlayerImpl.t0(playbackInfo, 1)
        player.o0 = masked
        val copied = masked.c(masked.b)
        player.o0 = copied
        copied.q = copied.s
        player.o0.r = 0L
        analytics.h.e(t(analytics, 14.toByte()))
        player.A0()
        val surface: Surface? = player.T
        // The surface is released once, and the field is cleared so that it is not used again.
        if (surface != null) {
            surface.release()
            player.T = null
        }
        player.d0 = CueGroup.d
        player.h0 = true
        // Runs only for a non-empty timeline. The assertion fails if the playing period's uid is
        // not in it.
        if (!player.o0.a.p()) {
            val info = player.o0
            val found = info.a.b(info.b.a) != -1
            Assertions.s(
                String.format(
                    Locale.US,
                    "periodUid %s not found in timeline %s with size %d",
                    info.b.a,
                    info.a.javaClass.name,
                    player.o0.a.o()
                ),
                found
            )
        }
    }

    fun cancelLoading() {
        loadingJob?.e(null)
        pendingCallback = null
        // Compare-and-set loop: the copy is retried until no other update came in between, so the
        // error is cleared without losing a concurrent change.
        do {
            val value = uiStateFlow.value
        } while (!uiStateFlow.f(value, value.copy(error = null)))
    }

    fun load(item: PlaybackSource, callback: ValueFactory) {
        loadingJob?.e(null)

        // The previous job has just been cancelled, so only this LoadItemTask keeps running from
        // here.
        loadingJob = v12.J(t52.A(this), null, null, LoadItemTask(this, callback, item, null), 3)

        pendingCallback = callback
    }

    /**
     * Ordinal 0 yields null, and callers that need a code then skip the history read or write.
     */
    fun getContentKindCode(): Int? {
        return when (contentKind.ordinal) {
            0 -> null
            1 -> 1
            2 -> 2
            else -> {
                tq0.j()
                null
            }
        }
    }

    fun createMediaItem(item: PlaybackSource): MediaItem {
        val profile = activeProfile
        val urls = if (profile != null) {
            StreamUrls.forItem(profile, contentKind, item) ?: emptyList()
        } else {
            emptyList()
        }

        // An index past the end of the URL list, or no active profile at all, yields a null URL. That is
        // parsed as an empty Uri.
        val sourceIndex = urlIndexes[item.id] ?: 0
        val clipSettings = ClippingConfigurationBuilder()
        val drmSettings = DrmConfigurationBuilder()
        val streamKeys = Collections.EMPTY_LIST
        val subtitleConfigurations = RegularImmutableList.p
        val liveSettings = LiveConfigurationBuilder()
        val requestMetadata = RequestMetadata.d
        // Example: with urls [a, b], an index of 1 gives b. An index of 2 gives null, which
        // becomes an empty string before parsing.
        val url = urls.getOrNull(sourceIndex)
        val uri = Uri.parse(url ?: "")
        val metadataBuilder = MediaMetadataBuilder()
        metadataBuilder.a = item.title
        metadataBuilder.f = item.subtitle
        val metadata = MediaMetadata(metadataBuilder)
        // Checks that drmSettings.e is only set together with drmSettings.d.
        Assertions.checkState(drmSettings.e == null || drmSettings.d != null)
        val localConfiguration = if (uri != null) {
            MediaItemLocalConfiguration(
                uri,
                null,
                if (drmSettings.d != null) DrmConfiguration(drmSettings) else null,
                null,
                streamKeys,
                null,
                subtitleConfigurations,
                PlayerImpl.TIME_UNSET
            )
        } else {
            null
        }

        return MediaItem(item.id, ClippingProperties(clipSettings), localConfiguration, LiveConfiguration(liveSettings), metadata, requestMetadata)
    }

    fun playNext() {
        // Live content never advances; the flag blocks re-entry until something clears it.
        if (advancing || contentKind == ContentKind.LIVE) return
        advancing = true
        reportProgress()

        // Example: with four items and y() = 2, next is 3, which equals lastIndex, so item 3 is
        // loaded. With three items, only a movie goes on, with PlayerTasks variant 3.
        val next = player.y() + 1

        if (next <= mediaItems.lastIndex) {
            load(mediaItems[next], ValueFactoryLambda(this, 11.toByte()))
        } else if (contentKind == ContentKind.MOVIE) {
            v12.J(t52.A(this), null, null, PlayerTasks(3.toByte(), null, this), 3)
        }
    }

    /**
     * Suspending lookup of the saved position of item. It returns null when there is no profile,
     * no kind code or no row. A saved position is returned only if it is above 10000 and below 95%
     * of a positive duration.
     */
    fun loadSavedPosition(item: PlaybackSource, continuation: o70): Any? {
        val frame: LoadSavedPositionFrame
        if (continuation is LoadSavedPositionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = LoadSavedPositionFrame(this, continuation)
        }
        var result = frame.result
        when (frame.label) {
            0 -> {
                Results.throwOnFailure(result)
                val profile = activeProfile ?: return null
                val code = getContentKindCode() ?: return null
                // The step is set before the query, so a resume after suspension goes to the
                // branch for step 1 and reads the row from result.
                frame.label = 1
                result = f94.M(
                    frame,
                    HistoryRowQuery(profile.id, historyKey, code, item.id, 2.toByte()),
                    historyDao.database,
                    true,
                    false
                )
                if (result == COROUTINE_SUSPENDED) {
                    return result
                }
            }

            1 -> Results.throwOnFailure(result)
            else -> {
                tq0.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val progress = result as HistoryProgress?
        if (progress != null) {
            val position = progress.position
            if (position > 10000L) {
                val duration = progress.duration
                // Positions near the end count as finished
                if (duration > 0L && position >= duration * 0.95) {
                    return null
                }
                return position
            }
        }
        return null
    }

    /**
     * Writes the current item's progress unless there is no profile, no kind code, no item at the
     * player's index, no positive duration, or the value of player.e0() is under 5000.
     */
    fun reportProgress() {
        val profile = activeProfile ?: return

        val code = getContentKindCode() ?: return

        val item = mediaItems.getOrNull(player.y()) ?: return

        val duration = player.getDuration()
        if (duration == PlayerImpl.TIME_UNSET || duration <= 0L) {
            return
        }

        if (player.e0() < 5000L) {
            return
        }

        val progress = HistoryProgress(
            profile.id,
            historyKey,
            code,
            item.id,
            item.title,
            item.subtitle,
            item.image,
            player.e0(),
            duration,
            System.currentTimeMillis(),
            request.seriesId,
            item.path,
            item.url,
            extensionAndNumber?.first,
            extensionAndNumber?.second
        )

        // Launched on appScope, so the write started from onCleared is not on the scope used for
        // loading.
        v12.J(appScope, null, null, PlayerTasks(this, progress, null, 4.toByte()), 3)
    }

    fun updateCurrentItem() {
        // Nothing changes when the player's index is outside mediaItems.
        mediaItems.getOrNull(player.y())?.let { item ->
            do {
                val value = uiStateFlow.value
            } while (!uiStateFlow.f(value, value.copy(title = item.title, subtitle = item.subtitle, error = null)))
        }
    }

    fun onHostStopped() {
        reportProgress()
    }

    fun onHostBackgrounded() {
        cancelUpNext()
    }

    fun cancelUpNext() {
        upNextCancelled = true
        // Unlike the loops above, this is a plain read and write with no retry.
        uiStateFlow.value = uiStateFlow.value.copy(upNext = null)
    }

    /** After the error box: every address of the current item is tried again from the first. */
    fun retry() {
        val item = mediaItems.getOrNull(player.y()) ?: return
        urlIndexes.remove(item.id)
        uiStateFlow.value = uiStateFlow.value.copy(failed = false, error = null)
        // Reloads with the same callback that playNext uses, so a retried item advances in the
        // same way.
        load(item, ValueFactoryLambda(this, 11.toByte()))
    }
}

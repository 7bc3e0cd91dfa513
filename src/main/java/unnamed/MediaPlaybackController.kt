package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.Surface
import com.renleno.player.data.content.ContentKind
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Owns the player built in init. d() reports progress first and then releases the player.
 */
class MediaPlaybackController(
    context: Context,
    args: SavedStateHandle,
    client: ApiClient,
    format: el1,
    val playerConfig: ky2,
    val dispatchers: l71,
    val timeProvider: i60,
    val pm: kj3,
    val repository: q23,
    val appScope: g80
) : rx2() {

    var session: PlaylistProfile? = null

    var lastReportedPosition = 0L

    var loadingJob: ys3? = null

    var pendingCallback: ValueFactory? = null

    var advancing = false

    /** The up-next card was dismissed: the current item does not go on to the next at its end. */
    var upNextCancelled = false

    /**
     * requireNotNull throws if the "play_request" argument is absent.
     */
    val request: cv2 = format.a(cv2.serializer(), requireNotNull(args.a<String>("play_request")))
    val contentKind: ContentKind = request.a
    val mediaItems = ArrayList(request.b)

    /**
     * Non-null only when both request.f and request.g are set. Otherwise progress reports carry
     * null for those fields.
     */
    var extraInfo = request.f?.let { first ->
        request.g?.let { second ->
            pp2(first, second)
        }
    }

    /**
     * Maps a song's id (song.a) to an index into that song's URL list. A missing entry means index
     * 0.
     */
    val positions = mutableMapOf<String, Int>()

    @JvmField
    val player: ExoPlayerImpl

    init {
        // Every builder setter checks that the builder has not been used yet
        val builder = ExoPlayerBuilder(context)
        val sourceFactory = DefaultMediaSourceFactory(OkHttpDataSourceFactory(client), DefaultExtractorsFactory())
        Assertions.checkState(!builder.q)
        builder.c = SupplierLambda(sourceFactory, 1.toByte())
        val attributes = MediaAudioAttributes(3, 0, 1, 1, 0, false, true)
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
        player = ExoPlayerImpl(builder)
    }

    val uiStateFlow = sq2.i(
        nx2("", null, contentKind == ContentKind.LIVE, false, null, null)
    )
    @JvmField
    val uiState = f94.o(uiStateFlow)

    init {
        player.m.a(ox2(this))
        // Enabled only for non-live content; a change is also posted to the playback thread
        val enabled = if (contentKind == ContentKind.LIVE) 0 else 1
        player.P0()
        // The message is posted only when the flag actually changes, so no redundant message
        // reaches the playback thread.
        if ((if (player.O) 1 else 0) != enabled) {
            player.O = enabled != 0
            player.l.r.b(23, enabled, 0).b()
        }
        v12.J(t52.A(this), null, null, px2(this, null), 3)
        v12.J(t52.A(this), null, null, bw2(2.toByte(), null, this), 3)
        r = player
        t = uiState
    }

    override fun d() {
        // Progress is reported while the player still holds its position and duration. The steps
        // below reset them.
        reportProgress()
        val player = this.player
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
            val holderContext = (holder.m as WeakReference<*>).get() as Context?
            if (holderContext != null) {
                holderContext.unregisterDeviceIdChangeListener(holder.n as DeviceIdChangeListener)
            }
        }
        val ob1 = player.D
        (ob1.g as AudioFocusManager).f()
        (ob1.b as ExoPlayerImpl).B(ob1.c as PlayerListener)
        val internal = player.l
        val released: Boolean
        // Release is requested once, and only while the playback thread is alive. It waits up to
        // 500 ms for confirmation, and a timeout raises event 10 on the listener set.
        if (!internal.R && internal.t.thread.isAlive) {
            internal.R = true
            val condition = ConditionVariable(0)
            internal.r.c(7, condition).b()
            released = condition.b(500L)
        } else {
            released = true
        }
        if (!released) {
            player.m.e(10, ListenerEventLambda(28.toByte()))
        }
        player.m.d()
        player.j.f()
        val u = player.u
        val source = player.s
        @Suppress("UNCHECKED_CAST")
        val listeners = u.c.a as CopyOnWriteArrayList<HandlerAndListener>
        // CopyOnWriteArrayList iterates a snapshot, so removing entries inside the loop is
        // allowed. Each removed entry is flagged through c.
        for (entry in listeners) {
            if (entry.b === source) {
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
        val analytics = player.s
        val handler = analytics.h
        handler.e(t(analytics, 14.toByte()))
        player.A0()
        val surface: Surface? = player.T
        if (surface != null) {
            surface.release()
            player.T = null
        }
        player.d0 = CueGroup.d
        player.h0 = true
        // For a non-empty timeline, checks that the current period uid is still in it, reporting
        // the uid, timeline class and size.
        if (!player.o0.a.p()) {
            val info = player.o0
            val found = info.a.b(info.b.a) != -1
            val current = player.o0
            Assertions.s(
                String.format(
                    Locale.US,
                    "periodUid %s not found in timeline %s with size %d",
                    current.b.a,
                    current.a.javaClass.name,
                    player.o0.a.o()
                ),
                found
            )
        }
    }

    fun cancelLoading() {
        loadingJob?.e(null)
        pendingCallback = null
        // Compare-and-set retry: it re-reads and re-applies until no concurrent update slipped in
        // between. Only error is cleared.
        do {
            val value = uiStateFlow.value
        } while (!uiStateFlow.f(value, value.copy(error = null)))
    }

    fun load(song: zu2, callback: ValueFactory) {
        // Any earlier load is cancelled first, so only the latest request's callback stays
        // pending.
        loadingJob?.e(null)

        loadingJob = v12.J(t52.A(this), null, null, h00(this, callback, song, null), 3)

        pendingCallback = callback
    }

    fun getContentKindCode(): Int? {
        // Ordinal 0 maps to null. Progress is then neither reported nor restored, because both
        // callers return early on null.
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

    fun createMediaItem(song: zu2): MediaItem {
        val p = session
        val urls = if (p != null) {
            su3.a(p, contentKind, song) ?: emptyList()
        } else {
            emptyList()
        }

        // An index past the end of the URL list, or no session at all, yields a null URL. That is
        // parsed as an empty Uri.
        val sourceIndex = positions[song.a] ?: 0
        val clipSettings = ClippingConfigurationBuilder()
        val drmSettings = DrmConfigurationBuilder()
        val streamKeys = Collections.EMPTY_LIST
        val defaultList = ImmutableList.m
        val trackList = RegularImmutableList.p
        val liveSettings = LiveConfigurationBuilder()
        val requestMetadata = RequestMetadata.d
        val mediaId = song.a
        val url = urls.getOrNull(sourceIndex)
        val uri = Uri.parse(url ?: "")
        val metadataBuilder = MediaMetadataBuilder()
        metadataBuilder.a = song.b
        metadataBuilder.f = song.c
        val metadata = MediaMetadata(metadataBuilder)
        Assertions.checkState(drmSettings.e == null || drmSettings.d != null)
        val localConfiguration = if (uri != null) {
            MediaItemLocalConfiguration(
                uri,
                null,
                if (drmSettings.d != null) DrmConfiguration(drmSettings) else null,
                null,
                streamKeys,
                null,
                trackList,
                -9223372036854775807L
            )
        } else {
            null
        }

        return MediaItem(mediaId, ClippingProperties(clipSettings), localConfiguration, LiveConfiguration(liveSettings), metadata, requestMetadata)
    }

    fun playNext() {
        // Live content never advances, and advancing blocks re-entry while a step is in progress.
        if (advancing || contentKind == ContentKind.LIVE) return
        advancing = true
        reportProgress()

        val next = player.y() + 1

        if (next <= mediaItems.lastIndex) {
            load(mediaItems[next], ca2(this, 11.toByte()))
        } else if (contentKind == ContentKind.MOVIE) {
            v12.J(t52.A(this), null, null, bw2(3.toByte(), null, this), 3)
        }
    }

    fun loadSavedPosition(song: zu2, continuation: o70): Any? {
        val frame: qx2
        // A set sign bit marks a resumed frame, which is reused after clearing the bit. Any other
        // continuation gets a new frame.
        if (continuation is qx2 && (continuation.q and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.q -= Int.MIN_VALUE
        } else {
            frame = qx2(this, continuation)
        }
        var result = frame.o
        when (frame.q) {
            0 -> {
                Results.throwOnFailure(result)
                val profile = session ?: return null
                val code = getContentKindCode() ?: return null
                frame.q = 1
                result = f94.M(
                    frame,
                    wt0(profile.id, lastReportedPosition, code, song.a, 2.toByte()),
                    dispatchers.a,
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

        val progress = result as m71?
        if (progress != null) {
            val position = progress.h
            // Only positions over 10 s are restored. With a 100000 ms duration, 96000 counts as
            // finished (≥ 95000) and gives null, while 50000 is returned.
            if (position > 10000L) {
                val duration = progress.i
                // Positions near the end count as finished
                if (duration > 0L && position >= duration * 0.95) {
                    return null
                }
                return position
            }
        }
        return null
    }

    fun reportProgress() {
        val profile = session ?: return

        val code = getContentKindCode() ?: return

        val song = mediaItems.getOrNull(player.y()) ?: return

        val duration = player.getDuration()
        // Skips an unset or non-positive duration and any position under 5 s, so very short or
        // unknown progress is never saved.
        if (duration == -9223372036854775807L || duration <= 0L) {
            return
        }

        if (player.e0() < 5000L) {
            return
        }

        val pair = extraInfo
        val progress = m71(
            profile.id,
            lastReportedPosition,
            code,
            song.a,
            song.b,
            song.c,
            song.d,
            player.e0(),
            duration,
            System.currentTimeMillis(),
            request.d,
            song.e,
            song.f,
            pair?.l,
            pair?.m
        )

        // Launched in appScope rather than the controller's own scope, which d() also relies on
        // when it reports at release.
        v12.J(appScope, null, null, bw2(this, progress, null, 4.toByte()), 3)
    }

    fun updateCurrentItem() {
        mediaItems.getOrNull(player.y())?.let { song ->
            do {
                val value = uiStateFlow.value
            } while (!uiStateFlow.f(value, value.copy(title = song.b, artist = song.c, error = null)))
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
        uiStateFlow.value = uiStateFlow.value.copy(upNext = null)
    }

    /** After the error box: every address of the current item is tried again from the first. */
    override fun retry() {
        val song = mediaItems.getOrNull(player.y()) ?: return
        positions.remove(song.a)
        uiStateFlow.value = uiStateFlow.value.copy(failed = false, error = null)
        load(song, ca2(this, 11.toByte()))
    }
}

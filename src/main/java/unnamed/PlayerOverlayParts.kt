/*
 * Holds the player overlays' helper pieces for Compose. PlayerViewState keeps the player's values
 * as snapshot state, PlayerStateListenerEffect feeds it from a player listener, and the content
 * lambdas read it to draw the controls, track panel, corners and indicators. Gesture handlers turn
 * taps and vertical drags into control visibility, seeks, volume and brightness, and control
 * actions bump a shared counter. The suspend tasks hide the controls and the seek bubble after a
 * delay, or detach the presentation when cancelled. The restart classes rerun their PlayerOverlays
 * function with the arguments they captured.
 */
package unnamed

import android.app.Activity
import android.media.AudioManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.renleno.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * The player's state as the overlays show it, remembered per player and kept current by PlayerStateListenerEffect: playing,
 * playback state, duration (ms, C.TIME_UNSET while unknown), current tracks and the subtitle cue text.
 */
class PlayerViewState(engine: ExoPlayerImpl) {
    /**
     * Each value starts from the engine's reading at construction, so the overlays have real
     * values before the first listener callback; cueText starts empty.
     */
    @JvmField val isPlaying = SnapshotMutableStateImpl(engine.isPlaying)
    @JvmField val playbackState = MutableIntState(engine.playbackState)
    @JvmField val duration = SnapshotMutableStateImpl(engine.duration)
    @JvmField val tracks = SnapshotMutableStateImpl(engine.currentTracks)
    @JvmField val cueText = SnapshotMutableStateImpl("")
}

/** The overlays' player listener (DisposableEffect, kind 6): keeps PlayerViewState current; removed when the effect leaves. */
class PlayerStateListenerEffect(private val engine: ExoPlayerImpl, private val state: PlayerViewState, kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        // One listener object is made per effect run, and the dispose block removes that same
        // object, so each run adds and removes exactly one listener.
        val listener = object : PlayerListener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                state.isPlaying.value = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                state.playbackState.i(playbackState)
                // Duration is read again on every state change as well as on timeline changes, so
                // a duration that becomes known when loading ends still reaches the overlays.
                state.duration.value = engine.duration
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                state.duration.value = engine.duration
            }

            override fun onTracksChanged(tracks: Tracks) {
                state.tracks.value = tracks
            }

            override fun onCues(cueGroup: CueGroup) {
                // Cues are joined one per line from their string forms; an empty cue group gives
                // an empty string.
                state.cueText.value = cueGroup.cues.joinToString("\n")
            }
        }
        engine.addListener(listener)
        // The returned function is the effect's dispose step; without it the listener would stay
        // on the engine after the overlays leave.
        return {
            engine.removeListener(listener)
            kotlin.Unit
        }
    }
}

/** Releases the surface's presentation state (kind 5): waits until the overlays leave, then stops following the player. */
class PresentationReleaseTask(kind: Byte, continuation: Any?, private val presentation: PresentationState) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            // This call suspends until the task is cancelled and never returns normally, so the
            // finally block detaches only on cancellation.
            awaitCancellation()
        } finally {
            presentation.detach()
        }
    }
}

/** Hides the controls by themselves (kind 19): shown, playing and no track panel, for 4 s. */
class HideControlsTask(private val state: PlayerViewState, private val controlsVisible: MutableState, private val tracksVisible: MutableState, continuation: Any?, kind: Byte) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        // The conditions are checked once, at start: if the controls are hidden, playback is
        // paused or the track panel is open, the task ends at once. Comparing with true treats a
        // null value as false.
        if (controlsVisible.value == true && state.isPlaying.value == true && tracksVisible.value != true) {
            // If the task is cancelled during the wait, delay throws and the controls stay shown.
            delay(4000L)
            controlsVisible.value = false
        }
    }
}

/** Hides the ±10 bubble (kind 12) a moment after the last seek step. */
class HideSeekStepTask(kind: Byte, continuation: Any?, private val indicator: MutableState) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        // The bubble clears 800 ms after this task starts, unless the task is cancelled during the
        // delay.
        delay(800L)
        indicator.value = null
    }
}

/** The up-next card's and the track panel's slide offsets (kinds 28/29, 0/1): from and to the full width. */
class UpNextSlideOffset(kind: Byte) : (Any?) -> Any? {
    /**
     * Returning the full width unchanged makes the content slide in from, and out to, one full
     * width away.
     */
    override fun invoke(fullWidth: Any?): Any? = fullWidth
}

/**
 * Gives the track panel the same offset as UpNextSlideOffset.
 */
class TrackPanelSlideOffset(kind: Byte) : (Any?) -> Any? {
    override fun invoke(fullWidth: Any?): Any? = fullWidth
}

private fun icon(name: String) = VectorIcon(name, 24f, 24f, false, emptyList())

/**
 * Built once when the file's top-level values are initialised, and shared by every composition.
 */
private val playIcon = icon("play_arrow")
private val pauseIcon = icon("pause")
private val rewindIcon = icon("replay_10")
private val forwardIcon = icon("forward_10")
private val volumeIcon = icon("volume_up")
private val brightnessIcon = icon("brightness_medium")

/**
 * Taps on the video: a tap shows or hides the controls (while locked it only shows them, so the unlock button
 * appears); a double tap on the start or end half (not live, not locked) seeks 10 s back or forward and shows the
 * step bubble.
 */
class TapGestureHandler(
    private val engine: ExoPlayerImpl, private val locked: MutableState, private val uiState: MutableState, private val scope: g80, private val seekStep: MutableState,
    private val seekStepJob: MutableState, private val controlsVisible: MutableState, private val counter: MutableIntState
) : PointerInputEventHandler {
    override fun invoke(pointerInputScope: Any?, continuation: Any?): Any {
        val pointer = pointerInputScope as PointerInputScope
        // A tap whose x lies past half the area's width counts as the end half: in a 1080-px-wide
        // area, a double tap at x 600 seeks forward and one at 400 seeks back.
        pointer.detectTapGestures({ x -> onDoubleTap(x > pointer.width / 2) }, { onTap() })
        return kotlin.Unit
    }

    fun onTap() {
        // When locked this always sets true, so a tap only shows the controls. When unlocked it
        // flips them: true becomes false and anything else becomes true.
        controlsVisible.value = locked.value == true || controlsVisible.value != true
        PlayerOverlays.incrementCounter(counter)
    }

    fun onDoubleTap(endSide: Boolean) {
        // While locked, or on a live item, a double tap acts like a single tap and does not seek.
        if (locked.value == true || (uiState.value as PlayerUiState).isLive) {
            onTap()
            return
        }
        if (endSide) engine.seekForward() else engine.seekBack()
        // The step passed is 1 for forward and -1 for back, matching the seek just made.
        PlayerOverlays.showSeekStep(scope, seekStep, seekStepJob, if (endSide) 1 else -1)
    }
}

/**
 * Vertical drags: on the end half the music volume, on the start half the window's brightness, by the fraction of
 * the screen's height dragged (up = more); the indicator shows which and the level. Nothing while locked.
 */
class DragGestureHandler(
    private val locked: MutableState, private val activity: Activity, private val audio: AudioManager, private val maxVolume: Float,
    private val indicator: MutableState, private val level: MutableFloatState
) : PointerInputEventHandler {
    override fun invoke(pointerInputScope: Any?, continuation: Any?): Any {
        val pointer = pointerInputScope as PointerInputScope
        // dy is negated and divided by the height, so dragging up gives a positive fraction: in a
        // 2000-px-tall area, 200 px up gives 0.1.
        pointer.detectVerticalDragGestures({ onDragEnd() }, { x, dy -> onDrag(x > pointer.width / 2, -dy / pointer.height) })
        return kotlin.Unit
    }

    fun onDrag(endSide: Boolean, fraction: Float) {
        // A drag while locked changes nothing and leaves the indicator as it is.
        if (locked.value == true) return
        val value: Float
        if (endSide) {
            // The current step count is turned into a 0..1 fraction, shifted and clamped, then
            // rounded back to steps. With 15 steps at 6, a fraction of 0.1 gives 0.5, and
            // Math.round of 7.5 sets 8.
            value = (audio.getStreamVolume(AudioManager.STREAM_MUSIC) / maxVolume + fraction).coerceIn(0f, 1f)
            // Flag 0 changes the volume without showing the system volume panel.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(value * maxVolume), 0)
            indicator.value = SwipeAdjustType.Volume
        } else {
            val attributes = activity.window.attributes
            // A negative screenBrightness means the window follows the system setting, so the drag
            // starts from 0.5; the 0.01 floor keeps the result from turning negative again.
            value = ((if (attributes.screenBrightness < 0f) 0.5f else attributes.screenBrightness) + fraction).coerceIn(0.01f, 1f)
            attributes.screenBrightness = value
            // The attributes are assigned back because edits to the object take effect only
            // through this setter.
            activity.window.attributes = attributes
            indicator.value = SwipeAdjustType.Brightness
        }
        // The indicator's level gets the same clamped 0..1 value, not the volume step count.
        level.i(value)
    }

    fun onDragEnd() {
        // Clearing the type removes the indicator when the finger lifts.
        indicator.value = null
    }
}

/** A progress bar at a level 0..1 (laid out left to right). */
class LevelBar(private val level: Float) : s21 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val node = (composer as UiComposer).openNode(UiNode())
        node.setModifier(SizeKt.i(ModifierCompanion.l, 120f))
        // The level is stored as given; LevelBar does not clamp it.
        node.properties["progress"] = level
        composer.end(true)
        return kotlin.Unit
    }
}

/** Animated contents: 1 the volume/brightness indicator; 2 the unlock button. */
class AnimatedOverlayContent(private val first: Any, private val second: Any, private val kind: Byte) : t21 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val ui = composer as ComposerImpl
        // Any kind other than 1 draws the unlock button.
        if (kind.toInt() == 1) {
            val type = (first as ValueState).value as SwipeAdjustType?
            if (type != null) {
                PlayerOverlays.LevelIndicator(if (type == SwipeAdjustType.Volume) volumeIcon else brightnessIcon, (second as MutableFloatState).h(), ui, 0)
            }
        } else {
            PlayerOverlays.RoundIconButton(PlayerIcons.lock.value as VectorIcon, po1.y(R.string.player_unlock, ui), 0, {
                (first as MutableState).value = false
                PlayerOverlays.incrementCounter(second as MutableIntState)
                kotlin.Unit
            }, ui, 0, 4)
        }
        return kotlin.Unit
    }
}

/** The seek bar's content (a slider over the position) and SeekBar's restart. */
class SeekBarContent private constructor(
    private val modifier: ba2, private val enabled: Boolean, private val position: Long, private val duration: Long,
    private val onSeek: (Any?) -> Any?, private val onSeekFinished: () -> Any?, private val changed: Int
) : s21 {
    constructor(modifier: ba2, enabled: Boolean, position: Long, duration: Long, onSeek: (Any?) -> Any?, onSeekFinished: () -> Any?) :
        this(modifier, enabled, position, duration, onSeek, onSeekFinished, -1)
    constructor(enabled: Boolean, position: Long, duration: Long, onSeek: (Any?) -> Any?, onSeekFinished: () -> Any?, modifier: ba2, changed: Int) :
        this(modifier, enabled, position, duration, onSeek, onSeekFinished, changed)

    override fun invoke(composer: Any?, changed: Any?): Any {
        // A changed value of -1, which only the first constructor gives, marks the content form. A
        // value of 0 or more marks the restart form, which reruns SeekBar.
        if (this.changed >= 0) {
            PlayerOverlays.SeekBar(enabled, position, duration, onSeek, onSeekFinished, modifier, composer as ComposerImpl, this.changed or 1)
            return kotlin.Unit
        }
        val node = (composer as UiComposer).openNode(UiNode())
        node.setModifier(modifier)
        node.enabled = enabled
        // The slider fraction is position over duration, or 0 when duration is 0 or less: 30000 of
        // 120000 ms gives 0.25.
        node.properties["slider"] = if (duration > 0L) position.toFloat() / duration else 0f
        composer.end(true)
        return kotlin.Unit
    }
}

/** The middle row (rewind, play/pause or the buffering spinner, forward) and PlaybackButtonsRow's restart. */
class PlaybackButtonsContent private constructor(
    private val modifier: ba2, private val isBuffering: Boolean, private val onForward: () -> Any?, private val onPlayPause: () -> Any?,
    private val onRewind: () -> Any?, private val seekable: Boolean, private val isPlaying: Boolean, private val changed: Int
) : s21 {
    constructor(modifier: ba2, isBuffering: Boolean, onForward: () -> Any?, onPlayPause: () -> Any?, onRewind: () -> Any?, seekable: Boolean, isPlaying: Boolean) :
        this(modifier, isBuffering, onForward, onPlayPause, onRewind, seekable, isPlaying, -1)
    /**
     * The parameter order, together with the trailing changed value, tells the restart constructor
     * apart from the content one.
     */
    constructor(isPlaying: Boolean, seekable: Boolean, isBuffering: Boolean, onPlayPause: () -> Any?, onForward: () -> Any?, onRewind: () -> Any?, modifier: ba2, changed: Int) :
        this(modifier, isBuffering, onForward, onPlayPause, onRewind, seekable, isPlaying, changed)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val ui = composer as ComposerImpl
        if (this.changed >= 0) {
            PlayerOverlays.PlaybackButtonsRow(isPlaying, seekable, isBuffering, onPlayPause, onForward, onRewind, modifier, ui, this.changed or 1)
            return kotlin.Unit
        }
        ComposeUi.column(modifier, ui) {
            // The rewind and forward icons appear only when seekable, and while buffering a
            // spinner takes the place of the play/pause button.
            if (seekable) PlayerOverlays.SeekStepIcon(rewindIcon, onRewind, ui, 0)
            if (isBuffering) {
                ProgressIndicatorKt.a(SizeKt.f(ModifierCompanion.l, 64f), ColorPalette.accent, 3f, 0L, 0, 0f, ui, 0, 56)
            } else {
                PlayerOverlays.RoundIconButton(if (isPlaying) pauseIcon else playIcon,
                    po1.y(if (isPlaying) R.string.pip_pause else R.string.pip_play, ui), 84, onPlayPause, ui, 0, 0)
            }
            if (seekable) PlayerOverlays.SeekStepIcon(forwardIcon, onForward, ui, 0)
        }
        return kotlin.Unit
    }
}

/**
 * The controls: the top bar (back, title, tracks, aspect, picture-in-picture, lock), the middle row, and for
 * non-live items the seek bar between the position and the duration. Every action restarts the hide timer.
 */
class ControlsContent(
    private val onBack: () -> Any?, private val onPip: () -> Any?, private val state: PlayerViewState, private val engine: ExoPlayerImpl, private val scope: g80,
    private val uiState: MutableState, private val tracksVisible: MutableState, private val counter: MutableIntState, private val aspectIndex: MutableIntState,
    private val locked: MutableState, private val controlsVisible: MutableState, private val seekStep: MutableState, private val seekStepJob: MutableState,
    private val scrubPreview: MutableState, private val scrubTarget: MutableLongState
) : t21 {
    /**
     * Each wrapped action runs its block first and then bumps the shared counter.
     */
    private fun action(block: () -> Unit) = {
        block()
        PlayerOverlays.incrementCounter(counter)
        kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val ui = composer as ComposerImpl
        val info = uiState.value as PlayerUiState
        ComposeUi.column(SizeKt.c, ui) {
            // The aspect action wraps around with the modulo: with three scales, 2 plus 1 gives 0.
            PlayerOverlays.ControlsTopBar(info.title, info.subtitle, action { onBack.invoke() }, action { tracksVisible.value = true },
                action { aspectIndex.i((aspectIndex.h() + 1) % PlayerOverlays.aspectScales.size) }, action { onPip.invoke() },
                action { locked.value = true }, ql.E(ModifierCompanion.l, 16f), ui, 0)
            // Seeking is offered only for non-live items, and the spinner shows while the playback
            // state equals STATE_BUFFERING.
            PlayerOverlays.PlaybackButtonsRow(state.isPlaying.value == true, !info.isLive, state.playbackState.h() == PlayerImpl.STATE_BUFFERING, action {
                // The toggle reads engine.isPlaying at click time, not the snapshot in state.
                if (engine.isPlaying) engine.pause() else engine.play()
            }, action {
                engine.seekForward()
                PlayerOverlays.showSeekStep(this.scope, seekStep, seekStepJob, 1)
            }, action {
                engine.seekBack()
                PlayerOverlays.showSeekStep(this.scope, seekStep, seekStepJob, -1)
            }, ModifierCompanion.l, ui, 0)
            if (!info.isLive) {
                val duration = state.duration.value as Long
                // While the drag preview is non-null it is shown in place of scrubTarget.
                val position = scrubPreview.value as Long? ?: scrubTarget.h()
                ComposeUi.column(ql.E(ModifierCompanion.l, 16f), ui) {
                    ComposeUi.text(PlayerOverlays.formatTime(position), ui)
                    // The bar is enabled only for a positive duration. coerceAtLeast turns an
                    // unknown, negative duration into 0 for both the bar and the label.
                    PlayerOverlays.SeekBar(duration > 0L, position, duration.coerceAtLeast(0L), {
                        scrubPreview.value = it
                        PlayerOverlays.incrementCounter(counter)
                        kotlin.Unit
                    }, {
                        (scrubPreview.value as Long?)?.let { engine.seekTo(it) }
                        scrubPreview.value = null
                        kotlin.Unit
                    }, SizeKt.b(ModifierCompanion.l, 1f), ui, 0)
                    ComposeUi.text(PlayerOverlays.formatTime(duration.coerceAtLeast(0L)), ui)
                }
            }
        }
        return kotlin.Unit
    }
}

/** Corner and top contents: (vm, state) the passing error notice; (state, vm) the up-next card. */
class CornerContent private constructor(private val vm: MediaPlaybackController, private val uiState: MutableState, private val upNext: Boolean) : t21 {
    constructor(vm: MediaPlaybackController, uiState: MutableState) : this(vm, uiState, false)
    /**
     * The argument order picks the form: vm first gives the error notice, and uiState first gives
     * the up-next card.
     */
    constructor(uiState: MutableState, vm: MediaPlaybackController) : this(vm, uiState, true)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val ui = composer as ComposerImpl
        val info = uiState.value as PlayerUiState
        if (upNext) {
            val card = info.upNext
            // When there is no up-next info, nothing is drawn.
            if (card != null) {
                PlayerOverlays.UpNextCard(card, {
                    vm.playNext()
                    kotlin.Unit
                }, {
                    vm.cancelUpNext()
                    kotlin.Unit
                }, ui, 0)
            }
        } else if (info.error != null) {
            TextKt.b(info.error, ql.F(ql.u(ModifierCompanion.l, RoundedCornerShapeKt.a(14f), 1f), 16f, 10f), ColorPalette.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0,
                (ui.j(TypographyKt.a) as Typography).k, ui, 0, 0, 131066)
        }
        return kotlin.Unit
    }
}

/** The track panel's content: the dialog over the current tracks; a choice goes to the player. */
class TrackPanelContent(private val state: PlayerViewState, private val engine: ExoPlayerImpl, private val tracksVisible: MutableState, kind: Byte) : t21 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        PlayerOverlays.TrackSelectionDialog(state.tracks.value as Tracks, object : s21 {
            override fun invoke(group: Any?, index: Any?): Any {
                // A choice passes the group and the row index on to setTrackSelection.
                engine.setTrackSelection((group as TracksGroup).b.c, group, index as Int)
                return kotlin.Unit
            }
        }, {
            // The Off row calls setTrackSelection with no group.
            engine.setTrackSelection(3, null, 0)
            kotlin.Unit
        }, {
            // Cancel only hides the panel, and the selection stays as it was.
            tracksVisible.value = false
            kotlin.Unit
        }, composer as ComposerImpl, 0)
        return kotlin.Unit
    }
}

/** The track dialog's list (kind 1): the audio header and tracks, then the subtitle header, Off and the text tracks. */
class TrackListContent(
    private val audioGroups: ArrayList<*>, private val textGroups: ArrayList<*>, private val onTrackSelected: s21,
    private val noneSelected: Boolean, private val onOff: () -> Any?, kind: Byte
) : (Any?) -> Any? {
    override fun invoke(items: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val list = items as MutableList<Any>
        // Each section adds one header item, then the Off row if asked for, then one row per track
        // index of every group, in group order.
        fun section(header: Int, groups: ArrayList<*>, off: Boolean) {
            list.add({ c: Any?, changed: Any? -> ComposeLambdaDispatcher(header.toByte()).invoke(null, c, changed) })
            if (off) list.add({ c: Any?, _: Any? -> PlayerOverlays.OptionRow(po1.y(R.string.player_subtitles_off, c as ComposerImpl), noneSelected, onOff, c, 0); kotlin.Unit })
            for (group in groups) {
                group as TracksGroup
                for (index in 0 until group.a) {
                    list.add({ c: Any?, _: Any? ->
                        PlayerOverlays.OptionRow(PlayerOverlays.trackLabel(group, index, c as ComposerImpl), group.e[index], {
                            onTrackSelected.invoke(group, index)
                            kotlin.Unit
                        }, c, 0)
                        kotlin.Unit
                    })
                }
            }
        }
        // The audio section appears only when there are audio groups, but the subtitle section
        // always appears, so Off is always offered. One audio group of two tracks and one text
        // group of one track give 1+2+1+1+1 = 6 items.
        if (audioGroups.isNotEmpty()) section(8, audioGroups, false)
        section(10, textGroups, true)
        return kotlin.Unit
    }
}

/** Restart blocks of the overlays' functions: each reruns its function with the same arguments. */
class PlayerPanelRestart(private val vm: MediaPlaybackController, private val inPip: Boolean, private val onBack: () -> Any?, private val onPip: () -> Any?, private val changed: Int) : s21 {
    /**
     * Each restart block passes changed with its low bit set, and otherwise the arguments it
     * captured.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlayerOverlays.RenderPlayerPanel(vm, inPip, onBack, onPip, composer as ComposerImpl, changed or 1)
        return kotlin.Unit
    }
}

class RoundIconButtonRestart(private val icon: VectorIcon, private val label: String, private val size: Int, private val onClick: () -> Any?, private val changed: Int, private val defaults: Int) : s21 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlayerOverlays.RoundIconButton(icon, label, size, onClick, composer as ComposerImpl, changed or 1, defaults)
        return kotlin.Unit
    }
}

class LevelIndicatorRestart(private val icon: VectorIcon, private val level: Float, private val changed: Int) : s21 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlayerOverlays.LevelIndicator(icon, level, composer as ComposerImpl, changed or 1)
        return kotlin.Unit
    }
}

class ControlsTopBarRestart(
    private val title: String, private val subtitle: String?, private val onBack: () -> Any?, private val onTracks: () -> Any?, private val onAspect: () -> Any?,
    private val onPip: () -> Any?, private val onLock: () -> Any?, private val modifier: ba2, private val changed: Int
) : s21 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlayerOverlays.ControlsTopBar(title, subtitle, onBack, onTracks, onAspect, onPip, onLock, modifier, composer as ComposerImpl, changed or 1)
        return kotlin.Unit
    }
}

class OptionRowRestart(private val text: String, private val selected: Boolean, private val onClick: () -> Any?, private val changed: Int) : s21 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlayerOverlays.OptionRow(text, selected, onClick, composer as ComposerImpl, changed or 1)
        return kotlin.Unit
    }
}

class TrackSectionHeaderRestart(private val title: String, private val changed: Int, kind: Byte) : s21 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlayerOverlays.SectionHeader(title, composer as ComposerImpl, changed or 1)
        return kotlin.Unit
    }
}

class SelectableChipRestart(private val text: String, private val selected: Boolean, private val onClick: () -> Any?, private val changed: Int, kind: Byte) : s21 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlayerOverlays.SelectableChip(text, selected, onClick, composer as ComposerImpl, changed or 1)
        return kotlin.Unit
    }
}

/**
 * Captures the Tracks of its own run, so a restart redraws the dialog from that same object.
 */
class TrackDialogRestart(private val tracks: Tracks, private val onTrackSelected: s21, private val onOff: () -> Any?, private val onCancel: () -> Any?, private val changed: Int, kind: Byte) : s21 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlayerOverlays.TrackSelectionDialog(tracks, onTrackSelected, onOff, onCancel, composer as ComposerImpl, changed or 1)
        return kotlin.Unit
    }
}

class UpNextCardRestart(private val upNext: UpNextInfo, private val onPlayNow: () -> Any?, private val onCancel: () -> Any?, private val changed: Int, kind: Byte) : s21 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlayerOverlays.UpNextCard(upNext, onPlayNow, onCancel, composer as ComposerImpl, changed or 1)
        return kotlin.Unit
    }
}

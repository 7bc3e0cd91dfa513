package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renleno.tv.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PlayerOverlays {
   /**
    * Three entries in the order c5.U, c5.T, c5.Y. RenderPlayerPanel indexes this list with its
    * remembered aspectIndex, which starts at 0, so the first pass uses c5.U. UpNextCard also uses
    * c5.T directly as its thumbnail crop, so that value appears both here and there.
    */
   public static final List aspectScales = vb0.m0(new ContentScale[]{c5.U, c5.T, c5.Y});

   /**
    * Does no drawing itself. It computes dirty bits and hands every argument to a SeekBarContent
    * lambda, which v12.c runs with LayoutDirection.Ltr given to CompositionLocalsKt.n.a.
    * PlaybackButtonsRow and the level bar inside LevelIndicator use the same Ltr wrapping.
    */
   public static final void SeekBar(final boolean enabled, final long positionMs, final long durationMs, final Function1 onSeek, final Function0 onSeekFinished, final ba2 modifier, ComposerImpl composer, final int $changed) {
      composer.X(-424399545);
      // Each argument owns a three-bit slot starting at bit 1: enabled 1–3, positionMs 4–6,
      // durationMs 7–9, onSeek 10–12, onSeekFinished 13–15, modifier 16–18. A true composer query
      // picks the higher of the slot's two values, such as 4 over 2 or 32 over 16. onSeek gets no
      // query here, so its slot holds only what $changed brings.
      int dirty = $changed | (composer.g(enabled) ? 4 : 2) | (composer.e(positionMs) ? 32 : 16) | (composer.e(durationMs) ? 256 : 128)
         | (composer.h(onSeekFinished) ? 16384 : 8192)
         | (composer.f(modifier) ? 131072 : 65536);
      // 0x12493 selects bit 0 plus the lower bit of each of the six slots, and 74898 is 0x12492,
      // the same mask without bit 0. So the test is false only when bit 0 is clear and every slot
      // has its lower bit set. For example, if all five queries return false and $changed also
      // sets bit 10, the code goes to composer.Q().
      if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
         // SeekBarContent has two constructors: this one takes modifier first and no $changed,
         // while the restart one below takes the method's parameter order plus $changed. Keep each
         // argument list in the order its constructor expects.
         v12.c(CompositionLocalsKt.n.a(LayoutDirection.Ltr), ql.L(1872875655, new SeekBarContent(modifier, enabled, positionMs, durationMs, onSeek, onSeekFinished), composer), composer, 56);
      } else {
         composer.Q();
      }
      // If r() returns a restart object, its d receives a SeekBarContent holding every argument and $changed.
      // Each function in this class ends this way.
      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new SeekBarContent(enabled, positionMs, durationMs, onSeek, onSeekFinished, modifier, $changed);
      }
   }

   public static final void PlaybackButtonsRow(final boolean isPlaying, final boolean showControls, final boolean isBuffering, final Function0 onPlayPause, final Function0 onForward, final Function0 onRewind, final ba2 modifier,
      ComposerImpl composer, final int $changed) {
      composer.X(-824187547);
      // Seven slots start at bit 1: isPlaying, showControls, isBuffering, onPlayPause, onForward,
      // onRewind and modifier. The modifier slot sits at bits 19–21, so its pair is 1048576 (bit
      // 20) and 524288 (bit 19).
      int dirty = $changed | (composer.g(isPlaying) ? 4 : 2) | (composer.g(showControls) ? 32 : 16)
         | (composer.g(isBuffering) ? 256 : 128)
         | (composer.h(onPlayPause) ? 2048 : 1024)
         | (composer.h(onForward) ? 16384 : 8192)
         | (composer.h(onRewind) ? 131072 : 65536)
         | (composer.f(modifier) ? 1048576 : 524288);
      // 0x92493 covers bit 0 and the lower bit of all seven slots, and 599186 is 0x92492. The test
      // is false only when bit 0 is clear and every slot carries its lower bit.
      if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
         // The arguments go in as modifier, isBuffering, onForward, onPlayPause, onRewind,
         // showControls, isPlaying, which is not the parameter order. Swapping two of the booleans
         // or two of the Function0 values would still compile, so check this order against the
         // constructor when editing.
         v12.c(CompositionLocalsKt.n.a(LayoutDirection.Ltr), ql.L(-749417947, new PlaybackButtonsContent(modifier, isBuffering, onForward, onPlayPause, onRewind, showControls, isPlaying), composer), composer, 56);
      } else {
         composer.Q();
      }
      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new PlaybackButtonsContent(isPlaying, showControls, isBuffering, onPlayPause, onForward, onRewind, modifier, $changed);
      }
   }

   /**
    * size is the button's size in dp. It sets the outer square, and the icon gets 0.48 of it.
    * With bit 4 of $default set, the value becomes 48, giving a 23.04 icon. TrackSelectionDialog
    * passes 40 with no default bit, giving a 19.2 icon.
    */
   public static final void RoundIconButton(final VectorIcon icon, final String label, int size, final Function0 onClick, ComposerImpl composer, final int $changed,
      final int $default) {
      // Unlike SeekBar, this method queries the composer for a slot only when the caller left both
      // bits of that slot clear in $changed. A caller that sets them skips the query and its bits
      // pass straight into dirty; ControlsTopBar does this for onClick by passing 3072 (0xC00).
      composer.X(1696604212);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.f(label) ? 32 : 16;
      }
      int sizeDefault = $default & 4;
      if (sizeDefault != 0) {
         // A defaulted size marks its slot with both bits (0x180) instead of querying the
         // composer.
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.d(size) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.h(onClick) ? 2048 : 1024;
      }
      // 0x493 tests bit 0 and the lower bit of the icon, label, size and onClick slots, compared
      // against 1170 (0x492). With a defaulted size, the 0x180 set above includes bit 7, so the
      // size slot always meets its part of the pattern.
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         // The default is applied only in the emitting branch. When composer.Q() runs instead,
         // size keeps the value passed in, such as 0 from ControlsTopBar, and that value goes into
         // RoundIconButtonRestart. This still gives 48 on the next run because $default is stored
         // with it and this line sees bit 4 again.
         if (sizeDefault != 0) {
            size = 48;
         }
         // One value sizes both the clickable square and, through the 0.48 factor, the icon inside
         // it, so changing size always scales both together. The whole square, passed through ql.u
         // with RoundedCornerShapeKt.a, carries onClick through v12.r.
         float boxSize = size;
         ModifierCompanion base = ModifierCompanion.l;
         ba2 clickableModifier = v12.r(ql.u(SizeKt.f(base, boxSize), RoundedCornerShapeKt.a, 1.0F), false, null, onClick, 15);
         BoxMeasurePolicy boxPolicy = BoxKt.c(c5.q, false);
         // The lines from here to k12.G(c5.K, …) recur for every layout node in this file. They
         // read the hash and local map, pass the modifier through sj1.b0, call composer.Z(),
         // choose composer.k or composer.i0 by composer.S, then set policy, map, hash and modifier
         // in that order. Each such block is matched by a later composer.p(true); nested nodes
         // further down use q03.o in place of the hashKey and k12.C lines.
         int hash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         ba2 materialized = sj1.b0(composer, clickableModifier);
         composer.Z();
         if (composer.S) {
            composer.k(NodeConstructor.DEFAULT);
         } else {
            composer.i0();
         }
         k12.G(c5.M, composer, boxPolicy);
         k12.G(c5.L, composer, localMap);
         Integer hashKey = hash;
         k12.G(c5.N, composer, hashKey);
         k12.C(composer);
         k12.G(c5.K, composer, materialized);
         long tint = ColorPalette.iconTint;
         // dirty & 0x7e hands the icon and label slots on to IconKt.a.
         IconKt.a(icon, label, SizeKt.f(base, boxSize * 0.48F), tint, composer, dirty & 0x7e, 0);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // The restart object stores the raw $changed and $default, not dirty, so each rerun
         // recomputes both the slot bits and the default size.
         endRestartGroup.d = new RoundIconButtonRestart(icon, label, size, onClick, $changed, $default);
      }
   }

   public static final void LevelIndicator(final VectorIcon icon, final float level, ComposerImpl composer, final int $changed) {
      composer.X(110252);
      // Only icon (bits 1–3) and level (bits 4–6) get slots. Mask 0x13 against 18 (0x12) tests bit
      // 0 and the lower bit of each.
      int dirty = $changed | (composer.f(icon) ? 4 : 2) | (composer.c(level) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         RoundedCornerShape shape = RoundedCornerShapeKt.a(24.0F);
         ModifierCompanion base = ModifierCompanion.l;
         ba2 rowModifier = ql.F(ql.u(base, shape, 1.0F), 18.0F, 12.0F);
         VerticalAlignment verticalAlignment = c5.w;
         RowPolicy rowPolicy = RowKt.a(LayoutDefaults.START, verticalAlignment, composer, 48);
         int hash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         ba2 materialized = sj1.b0(composer, rowModifier);
         composer.Z();
         if (composer.S) {
            composer.k(NodeConstructor.DEFAULT);
         } else {
            composer.i0();
         }

         k12.G(c5.M, composer, rowPolicy);
         k12.G(c5.L, composer, localMap);
         Integer hashKey = hash;
         k12.G(c5.N, composer, hashKey);
         k12.C(composer);
         k12.G(c5.K, composer, materialized);
         long contentColor = ColorPalette.iconTint;
         // dirty & 0xe forwards only the icon slot. The fixed 0x1b0 (0x180 | 0x30) sets both bits
         // of the next two slots, which hold the null label and the 24-unit size modifier; neither
         // of those changes between calls.
         IconKt.a(icon, null, SizeKt.f(base, 24.0F), contentColor, composer, dirty & 0xe | 0x1b0, 0);
         yp1.f(composer, SizeKt.i(base, 12.0F));
         // LevelBar receives level unchanged inside its own Ltr wrapper; only the percentage label
         // below rescales it.
         v12.c(CompositionLocalsKt.n.a(LayoutDirection.Ltr), ql.L(-1900140080, new LevelBar(level), composer), composer, 56);
         yp1.f(composer, SizeKt.i(base, 12.0F));
         // The label is 100 × level passed through v12.Q, followed by "%", so level is
         // taken as a fraction. For example, 0.5 becomes 50 before v12.Q.
         TextKt.b(v12.Q(100.0F * level) + "%", null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.j(TypographyKt.a)).m, composer, 0, 0, 131066);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new LevelIndicatorRestart(icon, level, $changed);
      }
   }

   public static final void SelectableChip(final String text, final boolean selected, final Function0 onClick, ComposerImpl composer, final int $changed) {
      composer.X(-744910817);
      // Only text (bits 1–3) and onClick (bits 7–9) are queried; the selected slot (bits 4–6)
      // comes from $changed alone. Every caller in this file sets both of its bits, either 48 or |
      // 0x30.
      int dirty = $changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         d44 baseStyle = ((Typography)composer.j(TypographyKt.a)).m;
         // Text color and background both follow the single selected flag. A selected chip has
         // PlayerColors.selectedChipText on ColorPalette.accent; an unselected one has
         // ColorPalette.iconTint on Color.b(0.12F, Color.c). The retry and Play-now chips pass
         // true, and the Back and Cancel chips pass false.
         long textColor = selected ? PlayerColors.selectedChipText : ColorPalette.iconTint;
         RoundedCornerShape shape = RoundedCornerShapeKt.a(14.0F);
         TextKt.b(text, ql.F(v12.r(op.h(sc3.p(ModifierCompanion.l, shape), selected ? ColorPalette.accent : Color.b(0.12F, Color.c), ql.q), false, null, onClick, 15), 16.0F,
            9.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, baseStyle, composer, dirty & 0xe, 0, 131064);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new SelectableChipRestart(text, selected, onClick, $changed, (byte)1);
      }
   }

   /**
    * Builds the whole player screen in one root box. The remembered objects created below live as
    * long as their slots and are passed by reference to the handler and content lambdas, so those
    * lambdas and this method see the same instances. With inPip true, only the video surface, the
    * black cover and the cue text are emitted.
    */
   public static final void RenderPlayerPanel(final MediaPlaybackController viewModel, final boolean inPip, final Function0 onBack, final Function0 onPip, ComposerImpl composer, int $changed) {
      BiasAlignment startAlignment = c5.p;
      BiasAlignment endAlignment = c5.r;
      composer.X(-561757279);
      // Four slots: viewModel (bits 1–3), inPip (4–6), onBack (7–9) and onPip (10–12). The error
      // panel's Back chip later reuses onBack's bits as they stand, and the retry action tests the
      // viewModel slot for 4.
      int dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(inPip) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onPip) ? 2048 : 1024);
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         ExoPlayerImpl engine = viewModel.player;
         // uiState comes from vb0.N over viewModel.uiState. Its getValue() supplies isLive,
         // failed, error and upNext, which decide the tap keys and the three state overlays
         // further down.
         MutableState uiState = vb0.N(viewModel.uiState, composer);
         boolean engineChanged = composer.f(engine);
         // Each K()/f0 pair reads and writes the next remembered slot in call order, and ComposerCompanion.a
         // marks a slot that has never been written. Adding, removing or reordering a pair, or
         // putting one under a condition, shifts every later slot.
         Object rememberedState = composer.K();
         EmptyMarker empty = ComposerCompanion.a;
         // playerState is rebuilt whenever the engine query returns true, so PlayerViewState is
         // built from the engine read on that pass. The listener lambda below is keyed on both
         // engine and this object.
         if (engineChanged || rememberedState == empty) {
            rememberedState = new PlayerViewState(engine);
            composer.f0(rememberedState);
         }
         PlayerViewState playerState = (PlayerViewState)rememberedState;
         // The single | evaluates both composer queries on every pass, so the number of calls does
         // not depend on the first result. Every | chain in this method works the same way, while
         // the retry check further down uses ||.
         boolean listenerChanged = composer.h(engine) | composer.f(playerState);
         Object listenerEffect = composer.K();
         if (listenerChanged || listenerEffect == empty) {
            listenerEffect = new PlayerStateListenerEffect(engine, playerState, (byte)6);
            composer.f0(listenerEffect);
         }
         f94.c(engine, (Function1)listenerEffect, composer);
         Object rememberedPresentation = composer.K();
         // Unlike playerState, this slot has no engine check. The PresentationState and its
         // e(engine) call happen only while the slot is empty; the PlayerTasks object below
         // receives both presentation and engine and is rebuilt when either query returns true.
         if (rememberedPresentation == empty) {
            PresentationState created = new PresentationState();
            rememberedPresentation = created;
            created.e(engine);
            composer.f0(rememberedPresentation);
         }
         PresentationState presentation = (PresentationState)rememberedPresentation;
         boolean presentationChanged = composer.h(presentation) | composer.h(engine);
         Object presentationEffect = composer.K();
         if (presentationChanged || presentationEffect == empty) {
            presentationEffect = new PlayerTasks(presentation, engine, null);
            composer.f0(presentationEffect);
         }
         f94.e((s21)presentationEffect, composer, engine);
         Boolean falseKey = Boolean.FALSE;
         // The release task is passed to f94.e with the constant Boolean.FALSE as its key. Only
         // the presentation query can replace the task object, because composer.g(false) is given
         // the same literal on every pass.
         boolean releaseChanged = composer.h(presentation) | composer.g(false);
         Object releaseEffect = composer.K();
         if (releaseChanged || releaseEffect == empty) {
            releaseEffect = new PresentationReleaseTask((byte)5, null, presentation);
            composer.f0(releaseEffect);
         }
         f94.e((s21)releaseEffect, composer, falseKey);
         // Both values come from the same local, so this cast needs that context to be an
         // Activity; any other Context makes the cast throw ClassCastException. The Activity goes
         // only to DragGestureHandler, and the Context is used only to get the audio service.
         Activity activity = (Activity)composer.j(AndroidLocals.context);
         Context context = (Context)composer.j(AndroidLocals.context);
         Object rememberedScope = composer.K();
         if (rememberedScope == empty) {
            rememberedScope = f94.u(composer);
            composer.f0(rememberedScope);
         }
         // scope, seekStep and seekStepJob match the three parameters of showSeekStep, and they
         // are passed together to TapGestureHandler and ControlsContent.
         g80 scope = (g80)rememberedScope;
         Object rememberedControls = composer.K();
         if (rememberedControls == empty) {
            // The controls start visible, so the auto-hide keys below begin with true. Locked,
            // tracks-visible and all the null-initialized states start hidden.
            rememberedControls = SnapshotStateKt.E(Boolean.TRUE);
            composer.f0(rememberedControls);
         }
         MutableState controlsVisible = (MutableState)rememberedControls;
         Object rememberedLocked = composer.K();
         if (rememberedLocked == empty) {
            rememberedLocked = SnapshotStateKt.E(falseKey);
            composer.f0(rememberedLocked);
         }
         MutableState locked = (MutableState)rememberedLocked;
         Object rememberedAspect = composer.K();
         if (rememberedAspect == empty) {
            // Starting at 0 selects aspectScales[0], c5.U, on the first pass. The same instance
            // goes to ControlsContent along with the lock and visibility states.
            rememberedAspect = new MutableIntState(0);
            composer.f0(rememberedAspect);
         }
         MutableIntState aspectIndex = (MutableIntState)rememberedAspect;
         Object rememberedTracks = composer.K();
         if (rememberedTracks == empty) {
            rememberedTracks = SnapshotStateKt.E(falseKey);
            composer.f0(rememberedTracks);
         }
         MutableState tracksVisible = (MutableState)rememberedTracks;
         Object rememberedCounter = composer.K();
         if (rememberedCounter == empty) {
            // Its h() value is hideKeys[2]. incrementCounter writes h() + 1, so each bump changes
            // the key array even when visibility and playback are unchanged. The same instance
            // goes to TapGestureHandler, ControlsContent and the lock-button content.
            rememberedCounter = new MutableIntState(0);
            composer.f0(rememberedCounter);
         }
         MutableIntState interactionCounter = (MutableIntState)rememberedCounter;
         Object rememberedScrub = composer.K();
         if (rememberedScrub == empty) {
            // scrubTarget starts at 0L and is given to the engine-keyed PlayerTasks below and to
            // ControlsContent. scrubPreview starts at null and goes only to ControlsContent.
            rememberedScrub = new MutableLongState(0L);
            composer.f0(rememberedScrub);
         }
         MutableLongState scrubTarget = (MutableLongState)rememberedScrub;
         Object rememberedPreview = composer.K();
         if (rememberedPreview == empty) {
            rememberedPreview = SnapshotStateKt.E(null);
            composer.f0(rememberedPreview);
         }
         MutableState scrubPreview = (MutableState)rememberedPreview;
         Object rememberedIndicator = composer.K();
         if (rememberedIndicator == empty) {
            // A null gestureIndicator hides the centered indicator overlay, because
            // indicatorVisible tests it for null. DragGestureHandler and AnimatedOverlayContent
            // share this instance and gestureLevel.
            rememberedIndicator = SnapshotStateKt.E(null);
            composer.f0(rememberedIndicator);
         }
         MutableState gestureIndicator = (MutableState)rememberedIndicator;
         Object rememberedLevel = composer.K();
         if (rememberedLevel == empty) {
            rememberedLevel = new MutableFloatState(0.0F);
            composer.f0(rememberedLevel);
         }
         MutableFloatState gestureLevel = (MutableFloatState)rememberedLevel;
         Object rememberedSeekStep = composer.K();
         if (rememberedSeekStep == empty) {
            // A null seekStep means no "+10"/"-10" text is emitted. seekStepJob holds whatever
            // showSeekStep last stored, so a new step can call e(null) on the previous one.
            rememberedSeekStep = SnapshotStateKt.E(null);
            composer.f0(rememberedSeekStep);
         }
         MutableState seekStep = (MutableState)rememberedSeekStep;
         Object rememberedSeekJob = composer.K();
         if (rememberedSeekJob == empty) {
            rememberedSeekJob = SnapshotStateKt.E(null);
            composer.f0(rememberedSeekJob);
         }
         MutableState seekStepJob = (MutableState)rememberedSeekJob;
         Object rememberedAudio = composer.K();
         if (rememberedAudio == empty) {
            // The audio service and the maximum volume occupy keyless slots, so each is read once
            // per slot lifetime. If getStreamMaxVolume returns 15, the slot holds a boxed 15.0F
            // and maxVolume is 15.0F on every later pass.
            rememberedAudio = context.getSystemService(Context.AUDIO_SERVICE);
            composer.f0(rememberedAudio);
         }
         AudioManager audioManager = (AudioManager)rememberedAudio;
         Object rememberedMaxVolume = composer.K();
         if (rememberedMaxVolume == empty) {
            rememberedMaxVolume = (float)audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            composer.f0(rememberedMaxVolume);
         }
         float maxVolume = ((Number)rememberedMaxVolume).floatValue();
         boolean positionChanged = composer.h(engine);
         Object positionEffect = composer.K();
         // This PlayerTasks, built from engine and scrubTarget, is replaced only when the engine
         // query returns true, and it is passed to f94.e with engine as its key.
         if (positionChanged || positionEffect == empty) {
            positionEffect = new PlayerTasks(engine, scrubTarget, null, (byte)1);
            composer.f0(positionEffect);
         }
         f94.e((s21)positionEffect, composer, engine);
         // Keys that restart the auto-hide timer of the controls.
         Object[] hideKeys = new Object[4];
         hideKeys[0] = (Boolean)controlsVisible.getValue();
         // cueState is only taken here; it is read at the cue-text block. hideKeys are the current
         // values, while hideEffect is rebuilt only when playerState changes. It receives the same
         // controlsVisible and tracksVisible instances whose values appear in the keys.
         SnapshotMutableStateImpl cueState = playerState.cueText;
         hideKeys[1] = (Boolean)playerState.isPlaying.getValue();
         hideKeys[2] = interactionCounter.h();
         hideKeys[3] = (Boolean)tracksVisible.getValue();
         boolean hideChanged = composer.f(playerState);
         Object hideEffect = composer.K();
         if (hideChanged || hideEffect == empty) {
            hideEffect = new HideControlsTask(playerState, controlsVisible, tracksVisible, null, (byte)19);
            composer.f0(hideEffect);
         }
         f94.g(hideKeys, (s21)hideEffect, composer);
         ba2 fillMaxSize = SizeKt.c;
         long black = Color.b;
         ShapeSpec rectangle = ql.q;
         // The root box fills its space with Color.b over ql.q and centers nothing by default
         // (c5.m). The same black modifier is reused for the cover box shown when presentation.b
         // is true.
         ba2 rootModifier = op.h(fillMaxSize, black, rectangle);
         BoxMeasurePolicy rootPolicy = BoxKt.c(c5.m, false);
         int hash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         ba2 materialized = sj1.b0(composer, rootModifier);
         composer.Z();
         NodeConstructor constructor = NodeConstructor.DEFAULT;
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }
         NodeSetter setMeasurePolicy = c5.M;
         k12.G(setMeasurePolicy, composer, rootPolicy);
         NodeSetter setLocalMap = c5.L;
         k12.G(setLocalMap, composer, localMap);
         Integer hashKey = hash;
         NodeSetter setHash = c5.N;
         k12.G(setHash, composer, hashKey);
         k12.C(composer);
         ModifierSetter setModifier = c5.K;
         k12.G(setModifier, composer, materialized);
         c5 boxScope = c5.G;
         composer.W(1699961912);
         BiasAlignment center = c5.q;
         ModifierCompanion base = ModifierCompanion.l;
         ba2 surfaceAlign = boxScope.d(base, center);
         // aspectIndex is used directly as an index into aspectScales, which has three entries. Any
         // value outside 0..2 makes get throw.
         ContentScale contentScale = (ContentScale)PlayerOverlays.aspectScales.get(aspectIndex.h());
         // presentation.a holds null until a Size is set, and then scaleModifier stays null.
         Size videoSize = (Size)presentation.a.getValue();
         Density density = (Density)composer.j(CompositionLocalsKt.h);
         BiasAlignment wrapAlignment = c5.q;
         WrapContentElement wrapModifier;
         if (Intrinsics.areEqual(wrapAlignment, wrapAlignment)) {
            wrapModifier = SizeKt.h;
         } else if (Intrinsics.areEqual(wrapAlignment, c5.m)) {
            wrapModifier = SizeKt.i;
         } else {
            WrapContentAlignment alignPosition = new WrapContentAlignment(wrapAlignment, (byte)4);
            gi0 direction = gi0.Both;
            wrapModifier = new WrapContentElement(direction, alignPosition, wrapAlignment);
         }
         ba2 wrapped = fillMaxSize.M(wrapModifier);
         ba2 scaleModifier;
         // Once a Size exists, ResizeWithContentScaleLambda is built from density, the size's
         // packed long a and contentScale. It is rebuilt when any of the three queries returns
         // true, so stepping aspectIndex changes contentScale and rebuilds it.
         if (videoSize == null) {
            composer.W(-753667123);
            composer.p(false);
            scaleModifier = null;
         } else {
            composer.W(-753667122);
            long sizeValue = videoSize.a;
            boolean scaleChanged = composer.f(density) | composer.e(sizeValue) | composer.f(contentScale);
            Object scaleLayout = composer.K();
            if (scaleChanged || scaleLayout == empty) {
               scaleLayout = new ResizeWithContentScaleLambda(density, contentScale, sizeValue);
               composer.f0(scaleLayout);
            }
            scaleModifier = v12.K(base, (t21)scaleLayout);
            composer.p(false);
         }
         // When no size is known, base stands in for scaleModifier so the modifier chain is always
         // complete. The surface is the first child of the root box, before the cover, the cue
         // text and every overlay.
         yp1.c(engine, surfaceAlign.M(wrapped.M(scaleModifier == null ? base : scaleModifier)), composer, 384);
         // The black cover is emitted only while presentation.b reads true, and always after the
         // surface.
         if ((Boolean)presentation.b.getValue()) {
            composer.W(1699895571);
            BoxKt.a(op.h(fillMaxSize, black, rectangle), composer, 6);
            composer.p(false);
         } else {
            composer.W(1700037799);
            composer.p(false);
         }
         // Cue text is drawn only when StringsKt.isBlank is false for it. The font size is 10 in PiP and 20
         // otherwise. Bottom padding is 110 while controls are visible outside PiP and 28
         // otherwise, which lifts the cue above the controls.
         if (!StringsKt.isBlank((String)cueState.getValue())) {
            composer.W(1700143757);
            String cueText = (String)cueState.getValue();
            d44 cueStyle = d44.a(((Typography)composer.j(TypographyKt.a)).h, 0L, TextUnitKt.A(inPip ? 10 : 20), null, null, 0L, 0L, null, 16777213);
            long white = Color.c;
            TextKt.b(cueText,
               ql.F(op.h(sc3.p(ql.I(boxScope.d(base, c5.t), 48.0F, 0.0F, 48.0F,
               ((Boolean)controlsVisible.getValue()).booleanValue() && !inPip ? 110.0F : 28.0F, 2), RoundedCornerShapeKt.a(8.0F)),
               Color.b(0.55F, black), rectangle), 12.0F, 4.0F), white, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, cueStyle, composer, 384, 0,
               130040);
            composer.p(false);
         } else {
            composer.W(1700762951);
            composer.p(false);
         }
         // The PiP branch emits nothing beyond this point: no gesture box, spinner, seek text,
         // controls or dialogs. Both branches end with composer.p(false), which matches the
         // composer.W(1699961912) call made before the surface. Every composer.W in this file is
         // followed by one composer.p(false) on each path.
         if (inPip) {
            composer.p(false);
         } else {
            Boolean lockedKey = (Boolean)locked.getValue();
            Boolean liveKey = ((PlayerUiState)uiState.getValue()).isLive;
            boolean tapChanged = composer.f(uiState) | composer.h(engine) | composer.h(scope);
            Object tapHandler = composer.K();
            if (tapChanged || tapHandler == empty) {
               tapHandler = new TapGestureHandler(engine, locked, uiState, scope, seekStep, seekStepJob, controlsVisible, interactionCounter);
               composer.f0(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler)tapHandler;
            ry2 pointerKey = SuspendingPointerInputFilterKt.a;
            // locked and uiState.isLive are passed to SuspendPointerInputElement along with the handler. The handler object
            // itself is rebuilt only when uiState, engine or scope change.
            ba2 tapModifier = fillMaxSize.M(new SuspendPointerInputElement(lockedKey, liveKey, handler, 4));
            Boolean lockedValue = (Boolean)locked.getValue();
            // The drag handler is rebuilt only for a new activity or audioManager. locked,
            // gestureIndicator and gestureLevel are remembered instances for the life of their
            // slots, and maxVolume is fixed after its first read, so the captured values stay
            // current.
            boolean dragChanged = composer.h(activity) | composer.h(audioManager);
            Object dragHandler = composer.K();
            if (dragChanged || dragHandler == empty) {
               dragHandler = new DragGestureHandler(locked, activity, audioManager, maxVolume, gestureIndicator, gestureLevel);
               composer.f0(dragHandler);
            }
            // One full-size box carries both pointer layers: the tap element with its keys and
            // handler, and the drag handler with locked's value as its key. It is emitted after
            // the cue text.
            BoxKt.a(SuspendingPointerInputFilterKt.a(tapModifier, lockedValue, (PointerInputEventHandler)dragHandler), composer, 0);
            // Buffering state of the player.
            if (playerState.playbackState.h() == PlayerImpl.STATE_BUFFERING && !((PlayerUiState)uiState.getValue()).failed && (!(Boolean)controlsVisible.getValue() || (Boolean)locked.getValue())) {
               // Example: if the player is buffering and not failed, with the controls visible and
               // unlocked, the condition is false and no centered indicator shows. The same
               // buffering with the controls hidden, or with the screen locked, shows a 52-unit
               // ProgressIndicatorKt.a in ColorPalette.accent.
               composer.W(1703691707);
               long accent = ColorPalette.accent;
               ProgressIndicatorKt.a(SizeKt.f(boxScope.d(base, center), 52.0F), accent, 3.0F, 0L, 0, 0.0F, composer, 384, 56);
               composer.p(false);
            } else {
               composer.W(1703928423);
               composer.p(false);
            }
            // Any positive step shows "+10" aligned with endAlignment (c5.r). Anything else,
            // including 0, shows "-10" with startAlignment (c5.p). The stored magnitude never
            // appears in the text, so a value of 3 still reads "+10".
            Number stepValue = (Integer)seekStep.getValue();
            if (stepValue == null) {
               composer.W(1704006139);
               composer.p(false);
            } else {
               composer.W(1704006140);
               int step = stepValue.intValue();
               String stepText = step > 0 ? "+10" : "-10";
               d44 stepStyle = ((Typography)composer.j(TypographyKt.a)).e;
               long stepColor = ColorPalette.iconTint;
               TextKt.b(stepText, ql.F(ql.u(ql.G(boxScope.d(base, step > 0 ? endAlignment : startAlignment), 96.0F, 0.0F, 2), RoundedCornerShapeKt.a, 1.0F), 22.0F, 14.0F),
                  stepColor, 0L, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131064);
               composer.p(false);
            }
            boolean indicatorVisible = gestureIndicator.getValue() != null;
            EnterTransition indicatorEnter = EnterExitTransitionKt.e(sq2.K(120, 0, null, 6), 2);
            ExitTransition indicatorExit = EnterExitTransitionKt.f(sq2.K(300, 0, null, 6), 2);
            // The indicator uses EnterExitTransitionKt.e and f built from sq2.K(120…) and
            // sq2.K(300…). AnimatedOverlayContent with tag 1 receives the same gestureIndicator
            // and gestureLevel that DragGestureHandler holds.
            t52.d(indicatorVisible, boxScope.d(base, center), indicatorEnter, indicatorExit, null, ql.L(1231918979, new AnimatedOverlayContent(gestureIndicator, gestureLevel, (byte)1), composer), composer, 200064, 16);
            // The controls need controlsVisible true and locked false. ControlsContent receives
            // fifteen captured values, including every remembered state this method shares.
            t52.d((Boolean)controlsVisible.getValue() && !(Boolean)locked.getValue(), null, EnterExitTransitionKt.e(sq2.K(180, 0, null, 6), 2),
               EnterExitTransitionKt.f(sq2.K(260, 0, null, 6), 2), null,
               ql.L(506425324, new ControlsContent(onBack, onPip, playerState, engine, scope, uiState, tracksVisible, interactionCounter, aspectIndex, locked, controlsVisible, seekStep, seekStepJob, scrubPreview, scrubTarget), composer), composer,
               200064, 18);
            // The lock button needs locked true while the controls need locked false, and both
            // need controlsVisible. So at most one of the two is visible at any time, and in the
            // locked state tapping can only reach the lock button.
            boolean lockButtonVisible = (Boolean)locked.getValue() && (Boolean)controlsVisible.getValue();
            EnterTransition lockEnter = EnterExitTransitionKt.e(null, 3);
            ExitTransition lockExit = EnterExitTransitionKt.f(null, 3);
            ba2 lockAlign = boxScope.d(base, startAlignment);
            ad4 safeArea = sc3.B;
            t52.d(lockButtonVisible, ql.E(sc3.R(lockAlign, safeArea), 24.0F), lockEnter, lockExit, null, ql.L(-245123829, new AnimatedOverlayContent(locked, interactionCounter, (byte)2), composer),
               composer, 200064, 16);
            // The top overlay needs uiState.error set and no error state.
            boolean topVisible = ((PlayerUiState)uiState.getValue()).error != null && !((PlayerUiState)uiState.getValue()).failed;
            EnterTransition topEnter = EnterExitTransitionKt.e(null, 3).a(EnterExitTransitionKt.g(null, 0.9F, 5));
            ExitTransition topExit = EnterExitTransitionKt.f(null, 3);
            t52.d(topVisible, ql.I(sc3.R(boxScope.d(base, c5.n), safeArea), 0.0F, 70.0F, 0.0F, 0.0F, 13), topEnter, topExit, null,
               ql.L(-996672982, new CornerContent(viewModel, uiState), composer), composer, 200064, 16);
            boolean cornerVisible = ((PlayerUiState)uiState.getValue()).upNext != null;
            EnterTransition cornerFade = EnterExitTransitionKt.e(null, 3);
            // Both slide-offset lambdas, tags 28 and 29, sit in keyless slots and are built once.
            // The tracks panel below does the same with TrackPanelSlideOffset tags 0 and 1.
            Object slideInOffset = composer.K();
            if (slideInOffset == empty) {
               slideInOffset = new UpNextSlideOffset((byte)28);
               composer.f0(slideInOffset);
            }
            EnterTransition cornerEnter = cornerFade.a(EnterExitTransitionKt.k((Function1)slideInOffset));
            ExitTransition cornerFadeOut = EnterExitTransitionKt.f(null, 3);
            Object slideOutOffset = composer.K();
            if (slideOutOffset == empty) {
               slideOutOffset = new UpNextSlideOffset((byte)29);
               composer.f0(slideOutOffset);
            }
            ExitTransition cornerExit = cornerFadeOut.a(EnterExitTransitionKt.l((Function1)slideOutOffset));
            t52.d(cornerVisible, ql.E(sc3.R(boxScope.d(base, c5.u), safeArea), 24.0F), cornerEnter, cornerExit, null,
               ql.L(-1748222135, new CornerContent(uiState, viewModel), composer), composer, 200064, 16);
            // A failed state shows this centered column with a title, body text and two chips, and
            // it also hides the buffering indicator and the top overlay, both of which test
            // !failed.
            if (((PlayerUiState)uiState.getValue()).failed) {
               composer.W(1709756454);
               ba2 errorModifier = ql.F(ql.u(boxScope.d(base, center), RoundedCornerShapeKt.a(26.0F), 1.0F), 32.0F, 24.0F);
               HorizontalAlignment horizontalAlignment = c5.z;
               ColumnMeasurePolicy errorPolicy = ColumnKt.a(LayoutDefaults.top, horizontalAlignment, composer, 48);
               int errorHash = Long.hashCode(composer.T);
               PersistentCompositionLocalMap errorLocalMap = composer.l();
               ba2 errorMaterialized = sj1.b0(composer, errorModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.i0();
               }
               k12.G(setMeasurePolicy, composer, errorPolicy);
               k12.G(setLocalMap, composer, errorLocalMap);
               q03.o(errorHash, composer, setHash, composer);
               k12.G(setModifier, composer, errorMaterialized);
               String errorTitle = po1.y(R.string.player_error, composer);
               ProvidableCompositionLocal typography = TypographyKt.a;
               d44 titleStyle = ((Typography)composer.j(typography)).f;
               TextKt.b(errorTitle, null, ColorPalette.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               yp1.f(composer, SizeKt.c(base, 6.0F));
               String errorBody = po1.y(R.string.player_error_body, composer);
               d44 bodyStyle = ((Typography)composer.j(typography)).k;
               TextKt.b(errorBody, null, ColorPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               yp1.f(composer, SizeKt.c(base, 18.0F));
               tq0 centered = new tq0((byte)4);
               RowPolicy buttonsPolicy = RowKt.a(new SpacedAligned(12.0F, centered), c5.v, composer, 6);
               int buttonsHash = Long.hashCode(composer.T);
               PersistentCompositionLocalMap buttonsLocalMap = composer.l();
               ba2 buttonsMaterialized = sj1.b0(composer, base);
               composer.Z();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.i0();
               }
               k12.G(setMeasurePolicy, composer, buttonsPolicy);
               k12.G(setLocalMap, composer, buttonsLocalMap);
               q03.o(buttonsHash, composer, setHash, composer);
               k12.G(setModifier, composer, buttonsMaterialized);
               String retryText = po1.y(R.string.sync_retry, composer);
               // (dirty & 0xe) == 4 holds when the viewModel slot carries its higher value.
               // Because || stops early there, composer.h(viewModel) runs only when that test is
               // false, so the number of queries depends on the slot bits.
               boolean retryChanged = (dirty & 0xe) == 4 || composer.h(viewModel);
               Object retryAction = composer.K();
               if (retryChanged || retryAction == empty) {
                  // RetryReference is bound to this viewModel and names its method "retry" with
                  // descriptor "retry()V". It is rebuilt only when retryChanged holds, so a new
                  // viewModel gets a new reference.
                  retryAction = new RetryReference(0, viewModel, MediaPlaybackController.class, "retry", "retry()V", 0, (byte)13);
                  composer.f0(retryAction);
               }
               // 48 sets both bits of SelectableChip's selected slot for the literal true.
               // SelectableChip queries the composer for text and onClick whatever the caller
               // passes.
               SelectableChip(retryText, true, (Function0)retryAction, composer, 48);
               // onBack's bits 7–9 in this method line up with SelectableChip's onClick slot at
               // the same bits, so dirty & 0x380 passes them without a shift.
               SelectableChip(po1.y(R.string.back, composer), false, onBack, composer, dirty & 0x380 | 0x30);
               // The two p(true) calls match the composer.Z() of the button row and then of the
               // error column. The p(false) after them matches composer.W(1709756454).
               composer.p(true);
               composer.p(true);
               composer.p(false);
            } else {
               composer.W(1710710727);
               composer.p(false);
            }
            boolean showTracks = (Boolean)tracksVisible.getValue();
            EnterTransition tracksFade = EnterExitTransitionKt.e(null, 3);
            Object tracksSlideIn = composer.K();
            if (tracksSlideIn == empty) {
               tracksSlideIn = new TrackPanelSlideOffset((byte)0);
               composer.f0(tracksSlideIn);
            }
            EnterTransition tracksEnter = tracksFade.a(EnterExitTransitionKt.k((Function1)tracksSlideIn));
            ExitTransition tracksFadeOut = EnterExitTransitionKt.f(null, 3);
            Object tracksSlideOut = composer.K();
            if (tracksSlideOut == empty) {
               tracksSlideOut = new TrackPanelSlideOffset((byte)1);
               composer.f0(tracksSlideOut);
            }
            ExitTransition tracksExit = tracksFadeOut.a(EnterExitTransitionKt.l((Function1)tracksSlideOut));
            // The tracks panel is aligned with endAlignment and slides with the tag 0 and 1
            // offsets. TrackPanelContent receives playerState, engine and the same tracksVisible
            // instance whose value also feeds hideKeys[3].
            t52.d(showTracks, boxScope.d(base, endAlignment), tracksEnter, tracksExit, null, ql.L(1795196008, new TrackPanelContent(playerState, engine, tracksVisible, (byte)1), composer), composer,
               200064, 16);
            composer.p(false);
         }
         // It matches the root box's composer.Z().
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // PlayerPanelRestart stores the raw $changed, so the four slots are recomputed on each
         // rerun.
         endRestartGroup.d = new PlayerPanelRestart(viewModel, inPip, onBack, onPip, $changed);
      }
   }

   /**
    * Writes counter.h() + 1 through counter.i(...). Any new value changes hideKeys[2] in
    * RenderPlayerPanel. At Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE, which is
    * still a different key.
    */
   public static final void incrementCounter(MutableIntState counter) {
      counter.i(counter.h() + 1);
   }

   /**
    * Steps run in a fixed order. It first stores value in indicator, boxed as an Integer that
    * RenderPlayerPanel reads back as the seek step. It then calls e(null) on any job held in
    * hideJob, and last stores v12.J's result, launched in overlayScope with a HideSeekStepTask
    * that holds indicator. hideJob therefore holds only the newest task. For example, calls with 1
    * and then -1 show "+10", then "-10", and the first task gets e(null).
    */
   public static final void showSeekStep(g80 overlayScope, MutableState indicator, MutableState hideJob, int value) {
      indicator.setValue(value);
      tk1 existing = (tk1)hideJob.getValue();
      if (existing != null) {
         existing.e(null);
      }

      hideJob.setValue(v12.J(overlayScope, null, null, new HideSeekStepTask((byte)12, null, indicator), 3));
   }

   /**
    * A 62-unit clickable square holds a 38-unit icon and the fixed label "10", which matches the
    * fixed "+10"/"-10" text RenderPlayerPanel shows. dirty & 0xe | 0x1b0 forwards the icon slot
    * and marks the next two IconKt.a slots as fixed.
    */
   public static final void SeekStepIcon(final VectorIcon icon, final Function0 onClick, ComposerImpl composer, int $changed) {
      composer.X(1738860721);
      int dirty = $changed | (composer.f(icon) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         ModifierCompanion base = ModifierCompanion.l;
         ba2 clickableModifier = v12.r(ql.u(SizeKt.f(base, 62.0F), RoundedCornerShapeKt.a, 1.0F), false, null, onClick, 15);
         BoxMeasurePolicy boxPolicy = BoxKt.c(c5.q, false);
         int hash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         ba2 materialized = sj1.b0(composer, clickableModifier);
         composer.Z();
         if (composer.S) {
            composer.k(NodeConstructor.DEFAULT);
         } else {
            composer.i0();
         }

         k12.G(c5.M, composer, boxPolicy);
         k12.G(c5.L, composer, localMap);
         Integer hashKey = hash;
         k12.G(c5.N, composer, hashKey);
         k12.C(composer);
         k12.G(c5.K, composer, materialized);
         long tint = ColorPalette.iconTint;
         IconKt.a(icon, null, SizeKt.f(base, 38.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
         d44 labelStyle = d44.a(((Typography)composer.j(TypographyKt.a)).o, 0L, TextUnitKt.A(11), FontWeightCompanion.s, null, 0L, 0L, null, 16777209);
         TextKt.b("10", ql.I(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), tint, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ContentRestartLambda((byte)27, $changed, icon, onClick);
      }
   }

   public static final void ControlsTopBar(final String title, final String subtitle, final Function0 onBack, final Function0 onTracks, final Function0 onAspect, final Function0 onPip, final Function0 onLock, final ba2 modifier, ComposerImpl composer,
      final int $changed) {
      composer.X(-744070642);
      // Eight slots start at bit 1: title, subtitle, onBack (7–9), onTracks, onAspect, onPip
      // (16–18), onLock and modifier (22–24). Only title, subtitle, onBack, onPip and modifier are
      // queried, so the other three take their bits from $changed.
      int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onPip) ? 131072 : 65536)
         | (composer.f(modifier) ? 8388608 : 4194304);
      // 0x492493 holds bit 0 and the lower bit of all eight slots, and 4793490 is 0x492492, the
      // same mask without bit 0.
      if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
         ba2 rowModifier = SizeKt.b(modifier, 1.0F);
         VerticalAlignment verticalAlignment = c5.w;
         RowPolicy rowPolicy = RowKt.a(LayoutDefaults.START, verticalAlignment, composer, 48);
         int hash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         ba2 materialized = sj1.b0(composer, rowModifier);
         composer.Z();
         NodeConstructor constructor = NodeConstructor.DEFAULT;
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }

         NodeSetter setMeasurePolicy = c5.M;
         k12.G(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = c5.L;
         k12.G(setLocalMap, composer, localMap);
         Integer hashKey = hash;
         NodeSetter setHash = c5.N;
         k12.G(setHash, composer, hashKey);
         k12.C(composer);
         ModifierSetter setModifier = c5.K;
         k12.G(setModifier, composer, materialized);
         // $default 4 makes RoundIconButton use 48 in place of the 0 passed here. dirty << 3 & 0x1c00
         // moves the onBack slot (bits 7–9) onto RoundIconButton's onClick slot (bits 10–12).
         RoundIconButton(PlayerIcons.back(), po1.y(R.string.back, composer), 0, onBack, composer, dirty << 3 & 0x1c00, 4);
         ModifierCompanion base = ModifierCompanion.l;
         yp1.f(composer, SizeKt.i(base, 14.0F));
         // LayoutWeightElement(1.0F, true) gives the title column the width left between the back
         // button and the action row. Long titles therefore cannot push the action buttons out.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(LayoutDefaults.top, c5.y, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap columnLocalMap = composer.l();
         ba2 columnMaterialized = sj1.b0(composer, weight);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }

         k12.G(setMeasurePolicy, composer, columnPolicy);
         k12.G(setLocalMap, composer, columnLocalMap);
         q03.o(columnHash, composer, setHash, composer);
         k12.G(setModifier, composer, columnMaterialized);
         ProvidableCompositionLocal typography = TypographyKt.a;
         d44 titleMedium = ((Typography)composer.j(typography)).g;
         TextKt.b(title, null, ColorPalette.iconTint, 0L, 0L, null, 0L, 2, false, 1, 0, titleMedium, composer, dirty & 0xe, 24960, 110586);
         // The subtitle line is emitted only when subtitle is non-null and StringsKt.isBlank is false for it.
         if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            composer.W(947133071);
            d44 bodySmall = ((Typography)composer.j(typography)).k;
            // dirty >> 3 & 0xe moves the subtitle slot (bits 4–6) onto TextKt.b's first slot (bits
            // 1–3), in the same way the title uses dirty & 0xe.
            TextKt.b(subtitle, null, ColorPalette.secondary, 0L, 0L, null, 0L, 2, false, 1, 0, bodySmall, composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.p(false);
         } else {
            composer.W(947280538);
            composer.p(false);
         }

         composer.p(true);
         RowPolicy actionsPolicy = RowKt.a(new SpacedAligned(10.0F, new tq0((byte)4)), c5.v, composer, 6);
         int actionsHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap actionsLocalMap = composer.l();
         ba2 actionsMaterialized = sj1.b0(composer, base);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }

         k12.G(setMeasurePolicy, composer, actionsPolicy);
         k12.G(setLocalMap, composer, actionsLocalMap);
         q03.o(actionsHash, composer, setHash, composer);
         k12.G(setModifier, composer, actionsMaterialized);
         // 3072 (0xC00) sets both bits of RoundIconButton's onClick slot, so these three buttons
         // skip the composer query for onTracks, onAspect and onLock. Their bits were never
         // queried in this method either.
         RoundIconButton((VectorIcon)PlayerIcons.tracks.getValue(), po1.y(R.string.player_tracks, composer), 0, onTracks, composer, 3072, 4);
         RoundIconButton((VectorIcon)PlayerIcons.aspectRatio.getValue(), po1.y(R.string.player_aspect, composer), 0, onAspect, composer, 3072, 4);
         // dirty >> 6 & 0x1c00 moves the onPip slot (bits 16–18) onto RoundIconButton's onClick slot.
         RoundIconButton((VectorIcon)PlayerIcons.pictureInPicture.getValue(), po1.y(R.string.player_pip, composer), 0, onPip, composer, dirty >> 6 & 0x1c00, 4);
         RoundIconButton((VectorIcon)PlayerIcons.lock.getValue(), po1.y(R.string.player_lock, composer), 0, onLock, composer, 3072, 4);
         // The two p(true) calls match the composer.Z() of the action row and then of the outer
         // row. The title column was matched earlier, after the subtitle block.
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ControlsTopBarRestart(title, subtitle, onBack, onTracks, onAspect, onPip, onLock, modifier, $changed);
      }
   }

   public static final void SectionHeader(final String title, ComposerImpl composer, final int $changed) {
      composer.X(-210159738);
      // One slot, title at bits 1–3. The mask 3 against 2 tests bit 0 and that slot's lower bit.
      int dirty = $changed | (composer.f(title) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         d44 labelStyle = ((Typography)composer.j(TypographyKt.a)).m;
         long titleColor = ColorPalette.accent;
         // dirty & 0xe | 0x30 forwards the title slot and sets both bits of TextKt.b's second
         // slot, which holds the padded modifier that never changes.
         TextKt.b(title, ql.I(ModifierCompanion.l, 0.0F, 12.0F, 0.0F, 4.0F, 5), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
            dirty & 0xe | 0x30, 0, 131064);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new TrackSectionHeaderRestart(title, $changed, (byte)0);
      }
   }

   public static final void OptionRow(final String text, final boolean selected, final Function0 onClick, ComposerImpl composer, final int $changed) {
      composer.X(268152155);
      // text is always queried. selected and onClick are queried only when the caller left their
      // bit pairs clear, the same pattern RoundIconButton uses.
      int dirty = (composer.f(text) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         dirty |= composer.g(selected) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion base = ModifierCompanion.l;
         ba2 clipped = sc3.p(SizeKt.b(base, 1.0F), RoundedCornerShapeKt.a(12.0F));
         // A selected row gets Color.b(0.18F, ColorPalette.accent) behind it and the unselected
         // one gets Color.f. The 10-unit round marker below switches between ColorPalette.accent
         // and Color.b(0.2F, Color.c) on the same flag.
         long background = selected ? Color.b(0.18F, ColorPalette.accent) : Color.f;
         ShapeSpec rectangle = ql.q;
         ba2 rowModifier = ql.F(v12.r(op.h(clipped, background, rectangle), false, null, onClick, 15), 12.0F, 10.0F);
         VerticalAlignment verticalAlignment = c5.w;
         RowPolicy rowPolicy = RowKt.a(LayoutDefaults.START, verticalAlignment, composer, 48);
         int hash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         ba2 materialized = sj1.b0(composer, rowModifier);
         composer.Z();
         if (composer.S) {
            composer.k(NodeConstructor.DEFAULT);
         } else {
            composer.i0();
         }

         k12.G(c5.M, composer, rowPolicy);
         k12.G(c5.L, composer, localMap);
         Integer hashKey = hash;
         k12.G(c5.N, composer, hashKey);
         k12.C(composer);
         k12.G(c5.K, composer, materialized);
         BoxKt.a(op.h(sc3.p(SizeKt.f(base, 10.0F), RoundedCornerShapeKt.a), selected ? ColorPalette.accent : Color.b(0.2F, Color.c), rectangle), composer, 0);
         yp1.f(composer, SizeKt.i(base, 12.0F));
         d44 bodyLarge = ((Typography)composer.j(TypographyKt.a)).j;
         TextKt.b(text, null, ColorPalette.iconTint, 0L, 0L, null, 0L, 2, false, 1, 0, bodyLarge, composer, dirty & 0xe, 24960, 110586);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new OptionRowRestart(text, selected, onClick, $changed);
      }
   }

   public static final void TrackSelectionDialog(final Tracks tracks, final s21 onTrackSelected, final Function0 onSubtitlesOff, final Function0 onCancel, ComposerImpl composer, final int $changed) {
      composer.X(-1824258241);
      // Only tracks, onTrackSelected and onSubtitlesOff are queried. onCancel's slot (bits 10–12)
      // comes from $changed, and it is the only argument that needs no rebuild of the list
      // content.
      int dirty = $changed | (composer.h(tracks) ? 4 : 2) | (composer.h(onTrackSelected) ? 32 : 16) | (composer.h(onSubtitlesOff) ? 256 : 128);
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         ImmutableList groups = tracks.a;
         ArrayList audioGroups = new ArrayList<>();
         int groupCount = groups.size();
         int groupIndex = 0;
         while (groupIndex < groupCount) {
            Object element = groups.get(groupIndex);
            groupIndex++;
            // Groups whose b.c is 1 go to audioGroups in list order. The loop below makes a second
            // full pass over tracks.a for groups whose b.c is 3, so a group with any other b.c
            // value lands in neither list.
            if (((TracksGroup)element).b.c == 1) {
               audioGroups.add(element);
            }
         }

         ImmutableList allGroups = tracks.a;
         ArrayList textGroups = new ArrayList<>();
         int allCount = allGroups.size();
         int allIndex = 0;
         while (allIndex < allCount) {
            Object element = allGroups.get(allIndex);
            allIndex++;
            if (((TracksGroup)element).b.c == 3) {
               textGroups.add(element);
            }
         }

         // True when no text track of any group is selected.
         boolean noneSelected;
         search: {
            // Worked case: with two text groups, where the first has no true entry in e and the
            // second has e[1] true, the inner loop moves to the second group through continue
            // groupLoop, then stops at index 1 and breaks out of search with false. With no text
            // groups, or no true entry in any of them, execution falls through to the line that
            // sets true.
            if (!textGroups.isEmpty()) {
               int textCount = textGroups.size();
               int textIndex = 0;
               groupLoop:
               while (textIndex < textCount) {
                  Object element = textGroups.get(textIndex);
                  textIndex++;
                  TracksGroup group = (TracksGroup)element;
                  li1 range = po1.B(0, group.a);
                  // An empty Collection from po1.B skips the group without creating an iterator.
                  // The do-while stops at the first index whose group.e entry is true, or moves to
                  // the next group once the iterator's n is false.
                  if (range instanceof Collection && ((Collection)range).isEmpty()) {
                     continue;
                  }
                  Iterator iterator = range.iterator();
                  int trackIndex;
                  do {
                     if (!((mi1)iterator).n) {
                        continue groupLoop;
                     }
                     trackIndex = ((fi1)iterator).nextInt();
                  } while (!group.e[trackIndex]);
                  noneSelected = false;
                  break search;
               }
            }
            noneSelected = true;
         }

         ba2 columnModifier = ql.E(ql.u(ql.E(sc3.R(SizeKt.i(SizeKt.b, 330.0F), sc3.B), 16.0F), RoundedCornerShapeKt.a(26.0F), 1.6F), 16.0F);
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(LayoutDefaults.top, c5.y, composer, 0);
         int hash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         ba2 materialized = sj1.b0(composer, columnModifier);
         composer.Z();
         NodeConstructor constructor = NodeConstructor.DEFAULT;
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }

         NodeSetter setMeasurePolicy = c5.M;
         k12.G(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = c5.L;
         k12.G(setLocalMap, composer, localMap);
         Integer hashKey = hash;
         NodeSetter setHash = c5.N;
         k12.G(setHash, composer, hashKey);
         k12.C(composer);
         ModifierSetter setModifier = c5.K;
         k12.G(setModifier, composer, materialized);
         VerticalAlignment verticalAlignment = c5.w;
         RowPolicy headerPolicy = RowKt.a(LayoutDefaults.START, verticalAlignment, composer, 48);
         int headerHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap headerLocalMap = composer.l();
         ModifierCompanion base = ModifierCompanion.l;
         ba2 headerMaterialized = sj1.b0(composer, base);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }

         k12.G(setMeasurePolicy, composer, headerPolicy);
         k12.G(setLocalMap, composer, headerLocalMap);
         q03.o(headerHash, composer, setHash, composer);
         k12.G(setModifier, composer, headerMaterialized);
         String heading = po1.y(R.string.player_tracks, composer);
         d44 titleMedium = ((Typography)composer.j(TypographyKt.a)).g;
         long color = ColorPalette.iconTint;
         TextKt.b(heading, new LayoutWeightElement(1.0F, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 131064);
         // 3456 is 0xC00 | 0x180, both bits of the onClick and the size slots. With $default 0,
         // the 40 is kept, so the close button is smaller than the 48 default the top bar uses.
         RoundIconButton((VectorIcon)PlayerIcons.close.getValue(), po1.y(R.string.player_cancel, composer), 40, onCancel, composer, 3456, 0);
         composer.p(true);
         ba2 listModifier = ql.I(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
         SpacedAligned spacing = new SpacedAligned(4.0F, new tq0((byte)4));
         // The list content is rebuilt when either list changes, when noneSelected changes, or
         // when the onTrackSelected or onSubtitlesOff slot reads changed (32 and 256).
         boolean contentChanged = composer.h(audioGroups) | (dirty & 0x70) == 32 | composer.g(noneSelected) | (dirty & 0x380) == 256 | composer.h(textGroups);
         Object content = composer.K();
         if (contentChanged || content == ComposerCompanion.a) {
            // TrackListContent receives both filtered lists, both callbacks and noneSelected. The
            // lists are new ArrayList objects on every pass, so their composer.h results drive the
            // rebuild check above.
            content = new TrackListContent(audioGroups, textGroups, onTrackSelected, noneSelected, onSubtitlesOff, (byte)1);
            composer.f0(content);
         }

         LazyDslKt.a(listModifier, null, null, spacing, null, null, false, null, (Function1)content, composer, 24582, 494);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new TrackDialogRestart(tracks, onTrackSelected, onSubtitlesOff, onCancel, $changed, (byte)5);
      }
   }

   public static final void UpNextCard(final UpNextInfo upNext, final Function0 onPlayNow, final Function0 onCancel, ComposerImpl composer, final int $changed) {
      composer.X(220834297);
      // Three slots: upNext (bits 1–3), onPlayNow (4–6) and onCancel (7–9). The mask 0x93 against
      // 146 (0x92) tests bit 0 and each slot's lower bit.
      int dirty = $changed | (composer.f(upNext) ? 4 : 2) | (composer.h(onPlayNow) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion base = ModifierCompanion.l;
         ba2 cardModifier = ql.E(ql.u(SizeKt.i(base, 420.0F), RoundedCornerShapeKt.a(22.0F), 1.0F), 12.0F);
         VerticalAlignment verticalAlignment = c5.w;
         RowPolicy cardPolicy = RowKt.a(LayoutDefaults.START, verticalAlignment, composer, 48);
         int hash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap localMap = composer.l();
         ba2 materialized = sj1.b0(composer, cardModifier);
         composer.Z();
         NodeConstructor constructor = NodeConstructor.DEFAULT;
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }

         NodeSetter setMeasurePolicy = c5.M;
         k12.G(setMeasurePolicy, composer, cardPolicy);
         NodeSetter setLocalMap = c5.L;
         k12.G(setLocalMap, composer, localMap);
         Integer hashKey = hash;
         NodeSetter setHash = c5.N;
         k12.G(setHash, composer, hashKey);
         k12.C(composer);
         ModifierSetter setModifier = c5.K;
         k12.G(setModifier, composer, materialized);
         ba2 thumbModifier = op.h(sc3.p(AspectRatioKt.l(SizeKt.i(base, 78.0F), 0.6666667F), RoundedCornerShapeKt.a(12.0F)), PlayerColors.thumbnailPlaceholder, ql.q);
         BoxMeasurePolicy thumbPolicy = BoxKt.c(c5.m, false);
         int thumbHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap thumbLocalMap = composer.l();
         ba2 thumbMaterialized = sj1.b0(composer, thumbModifier);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }

         k12.G(setMeasurePolicy, composer, thumbPolicy);
         k12.G(setLocalMap, composer, thumbLocalMap);
         q03.o(thumbHash, composer, setHash, composer);
         k12.G(setModifier, composer, thumbMaterialized);
         // The thumbnail box is emitted even without a URL, so the row keeps the same layout; only
         // the image inside depends on upNext.image.
         if (upNext.image != null) {
            composer.W(-1434774914);
            String thumbUrl = upNext.image;
            NamedContentScale crop = c5.T;
            // The image fills the thumbnail box through SizeKt.c and uses c5.T, the same value as
            // aspectScales[1], as its content scale.
            AsyncImageKt.a(thumbUrl, null, SizeKt.c, null, crop, 0.0F, composer, 1573296, 1976);
            composer.p(false);
         } else {
            composer.W(-1434667809);
            composer.p(false);
         }
         // It matches the thumbnail box's composer.Z(), after the conditional image.
         composer.p(true);
         yp1.f(composer, SizeKt.i(base, 14.0F));
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(LayoutDefaults.top, c5.y, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap columnLocalMap = composer.l();
         ba2 columnMaterialized = sj1.b0(composer, weight);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }

         k12.G(setMeasurePolicy, composer, columnPolicy);
         k12.G(setLocalMap, composer, columnLocalMap);
         q03.o(columnHash, composer, setHash, composer);
         k12.G(setModifier, composer, columnMaterialized);
         // The heading is player_up_next formatted with upNext.secondsLeft.
         String heading = po1.z(R.string.player_up_next, new Object[]{upNext.secondsLeft}, composer);
         ProvidableCompositionLocal typography = TypographyKt.a;
         d44 labelStyle = ((Typography)composer.j(typography)).m;
         TextKt.b(heading, null, ColorPalette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
         String title = upNext.title;
         d44 titleStyle = ((Typography)composer.j(typography)).h;
         // upNext.title is always drawn. The subtitle below appears only when non-null and
         // StringsKt.isBlank is false, the same rule ControlsTopBar uses.
         TextKt.b(title, null, ColorPalette.iconTint, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
         String subtitle = upNext.subtitle;
         if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            composer.W(-1229916512);
            d44 subtitleStyle = ((Typography)composer.j(typography)).l;
            TextKt.b(subtitle, null, ColorPalette.secondary, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            composer.p(false);
         } else {
            composer.W(-1229765201);
            composer.p(false);
         }

         yp1.f(composer, SizeKt.c(base, 10.0F));
         RowPolicy buttonsPolicy = RowKt.a(new SpacedAligned(8.0F, new tq0((byte)4)), c5.v, composer, 6);
         int buttonsHash = Long.hashCode(composer.T);
         PersistentCompositionLocalMap buttonsLocalMap = composer.l();
         ba2 buttonsMaterialized = sj1.b0(composer, base);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.i0();
         }

         k12.G(setMeasurePolicy, composer, buttonsPolicy);
         k12.G(setLocalMap, composer, buttonsLocalMap);
         q03.o(buttonsHash, composer, setHash, composer);
         k12.G(setModifier, composer, buttonsMaterialized);
         // dirty << 3 & 0x380 moves the onPlayNow slot onto SelectableChip's onClick slot. The
         // onCancel slot is already in place.
         SelectableChip(po1.y(R.string.player_play_now, composer), true, onPlayNow, composer, dirty << 3 & 0x380 | 0x30);
         SelectableChip(po1.y(R.string.player_cancel, composer), false, onCancel, composer, dirty & 0x380 | 0x30);
         // The three p(true) calls match the button row, the text column and the card row, in that
         // order.
         composer.p(true);
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }
      RecomposeScopeImpl endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new UpNextCardRestart(upNext, onPlayNow, onCancel, $changed, (byte)9);
      }
   }

   /**
    * Works on whole seconds and drops any remainder of the milliseconds. Negative input is clamped
    * to zero, so the result is never negative.
    */
   public static final String formatTime(long ms) {
      // Long division truncates toward zero, so any ms from -999 to 999 gives 0 seconds. A ms
      // value of -5000 gives -5, which the next check clamps to 0, so both format as "00:00".
      long totalSeconds = ms / 1000L;
      if (totalSeconds < 0L) {
         totalSeconds = 0L;
      }

      long hours = totalSeconds / 3600L;
      long minutes = totalSeconds % 3600L / 60L;
      long seconds = totalSeconds % 60L;
      // Example: 3725000 ms gives 3725 seconds, so hours = 1, minutes = 3725 % 3600 / 60 = 2 and
      // seconds = 5, and the result is "1:02:05". 65000 ms has no hours and yields "01:05".
      // Minutes are not capped, because the hours branch takes over from 3600 seconds on.
      // Locale.ROOT keeps the digits ASCII.
      if (hours > 0L) {
         return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
      }
      return String.format(Locale.ROOT, "%02d:%02d", minutes, seconds);
   }

   /**
    * Builds a display label for one track of a group. trackIndex must be a valid index into
    * group.b.d, or the array read throws ArrayIndexOutOfBoundsException; it also shifts the
    * fallback number by one.
    */
   public static final String trackLabel(TracksGroup group, int trackIndex, ComposerImpl composer) {
      Format format = group.b.d[trackIndex];
      String language = format.d;
      String languageName = null;
      if (language != null) {
         // A tag equal to "und" is cleared, so no language name is added for it. Other tags go
         // through Locale.forLanguageTag, and getDisplayLanguage names the language in the default
         // locale.
         if (language.equals("und")) {
            language = null;
         }
         if (language != null) {
            languageName = Locale.forLanguageTag(language).getDisplayLanguage();
         }
      }
      // The composer.W/composer.p(false) pair surrounds the po1.y lookup inside this plain
      // function, so it must be called during composition with the caller's composer.
      composer.W(-158970881);
      // format.b comes first and the language name second. The LinkedHashSet drops an exact
      // duplicate while keeping the first order. Example with an English default locale: b =
      // "Commentary" and tag "fr" give "Commentary · French", while b = "English" and tag "en"
      // give just "English".
      List parts = ArraysKt.filterNotNull(new String[]{format.b, languageName});
      String joined = CollectionsKt.joinToString(CollectionsKt.toList(new LinkedHashSet<>(parts)), " \u00b7 ", "", "", -1, "...", null);
      // Only when both parts are null does joined come out empty. Then the label is the
      // track_default string, a space, and the one-based index, so trackIndex 0 ends in " 1".
      String label = joined.length() == 0 ? po1.y(R.string.track_default, composer) + " " + (trackIndex + 1) : joined;
      composer.p(false);
      return label;
   }
}

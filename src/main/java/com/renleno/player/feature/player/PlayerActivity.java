/*
 * Runs the full-screen video player screen and its picture-in-picture mode. onCreate sets window
 * flags and hides the system bars, builds a media session around the view model's player with a
 * layered bitmap loader, registers a receiver for picture-in-picture buttons and a player
 * listener, then sets Compose content; onDestroy undoes these registrations and releases the
 * session. A static weak reference lets each new instance finish the previous one. buildPipParams
 * derives picture-in-picture settings from the player's video size and playing state, while
 * onStop, onUserLeaveHint and onPictureInPictureModeChanged decide when playback pauses,
 * picture-in-picture starts or the screen closes.
 */
package com.renleno.player.feature.player;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.util.TypedValue;
import android.view.WindowManager;

import com.renleno.tv.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import unnamed.ActivityCallbackLambda;
import unnamed.ActivityComponentManager;
import unnamed.ActivityContent;
import unnamed.PipControlReceiver;
import unnamed.BaseActivity;
import unnamed.BitmapLoaderComponent;
import unnamed.CachedBitmapLoader;
import unnamed.ComponentManager;
import unnamed.ComposableBlock;
import unnamed.ComposeUtils;
import unnamed.DecodingBitmapLoader;
import unnamed.DecorViewHolder;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerLegacy;
import unnamed.IntArrayValue;
import unnamed.KotlinClasses;
import unnamed.Lazies;
import unnamed.LifecycleState;
import unnamed.Lists;
import unnamed.MediaDefaults;
import unnamed.MediaPlaybackController;
import unnamed.MutableValue;
import unnamed.PanelController;
import unnamed.PanelState;
import unnamed.PipApi31;
import unnamed.PipResizeApi31;
import unnamed.PlayerActivityLambda;
import unnamed.PlayerContentLambda;
import unnamed.PlayerEventListener;
import unnamed.PlayerImpl;
import unnamed.PlayerSession;
import unnamed.ReceiverCompat;
import unnamed.SavedStateHolder;
import unnamed.SessionBuilder;
import unnamed.SharedLambda;
import unnamed.States;
import unnamed.StateChecks;
import unnamed.VideoDimensions;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.WrappingBitmapLoader;

public final class PlayerActivity extends BaseActivity implements ComponentManager {

	/**
	 * volatile so a thread that sees a non-null value from the unlocked check in getComponent also
	 * sees a fully built manager.
	 */
	public volatile ActivityComponentManager component;
	public final Object lock = new Object();

	public PlayerActivity() {
		// The byte argument selects which behaviour the shared lambda class runs.
		addContextListener(new ActivityCallbackLambda(this, (byte) 1));
		playerViewModelLazy = new ViewModelDelegate(
			KotlinClasses.of(MediaPlaybackController.class),
			new PlayerActivityLambda(this, (byte) 1),
			new PlayerActivityLambda(this, (byte) 0),
			new PlayerActivityLambda(this, (byte) 2)
		);
		// Starts false and is updated in onPictureInPictureModeChanged so observers can react to
		// entering or leaving picture-in-picture.
		inPipState = States.mutableOf(Boolean.FALSE);
		pipControlReceiver = new PipControlReceiver(this, (byte) 4);
		playbackListener = new PlayerEventListener(this);
	}

	@Override
	public final Object generatedComponent() {
		return getComponent().generatedComponent();
	}

	@Override
	public final ViewModelFactory getViewModelFactory() {
		return ViewModelFactories.activityFactory(this, super.getViewModelFactory());
	}

	public final ActivityComponentManager getComponent() {
		// Double-checked locking: the unlocked check avoids taking the lock after the first call,
		// and the second check inside the lock stops two threads from each creating a manager.
		if (component == null) {
			synchronized (lock) {
				if (component == null) {
					component = new ActivityComponentManager(this);
				}
			}
		}
		return component;
	}

	@Override
	public final void attachBaseContext(Context base) {
		SharedPreferences prefs = base.getSharedPreferences("app_locale", Context.MODE_PRIVATE);
		// Falls back to "ar" when nothing is stored; the null check also covers a stored null.
		String lang = prefs.getString("language", "ar");
		if (lang == null) {
			lang = "ar";
		}
		Locale locale = Locale.forLanguageTag(lang);
		// Also changes the process-wide default locale, not just this activity's resources.
		Locale.setDefault(locale);

		Configuration config = new Configuration(base.getResources().getConfiguration());
		config.setLocale(locale);
		// Setting the layout direction from the locale makes a right-to-left language such as
		// Arabic lay out right-to-left.
		config.setLayoutDirection(locale);
		super.attachBaseContext(base.createConfigurationContext(config));
	}

	public static final Lazy lazyFactory = Lazies.create(new SharedLambda((byte) 27));

	public final ViewModelDelegate playerViewModelLazy;

	public final MediaPlaybackController getViewModel() {
		return (MediaPlaybackController) playerViewModelLazy.getValue();
	}

	public final MutableValue inPipState;

	public PanelController panel;
	public PlayerSession session;
	public boolean initialized = false;

	public final PipControlReceiver pipControlReceiver;
	public final PlayerEventListener playbackListener;

	/**
	 * Weak, so the static field does not keep a destroyed activity alive.
	 */
	public static WeakReference currentInstance;

	public final void onCreateBase(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The saved-state setup runs only after super.onCreate has restored state.
		getComponent().initSavedState();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate, so edge-to-edge is set up before the base class builds the
		// window content.
		ComposeUtils.enableEdgeToEdge(this);
		onCreateBase(savedInstanceState);
		// Only one player screen is kept open; close the previous one
		PlayerActivity previous = currentInstance != null ? (PlayerActivity) currentInstance.get() : null;
		if (previous != null && previous != this) {
			previous.finish();
		}
		// A later instance overwrites this, which is why onDestroy only clears it when it still
		// points to itself.
		currentInstance = new WeakReference(this);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// panel must already be set when this runs. FLAG_SECURE is added only when a state exists
		// and forbids capture, blocking screenshots and screen recording.
		PanelState state = panel.settings.state.getValue();
		if (state != null && !state.captureAllowed) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		}

		var decorViewHolder = new DecorViewHolder(getWindow().getDecorView());
		InsetsController insetsController;
		// Chooses an insets implementation by platform level: 35 and up, 30 to 34, and the legacy
		// path below 30.
		if (Build.VERSION.SDK_INT >= 35) {
			insetsController = new InsetsControllerApi35(getWindow(), decorViewHolder);
		} else if (Build.VERSION.SDK_INT >= 30) {
			insetsController = new InsetsControllerApi30(getWindow(), decorViewHolder);
		} else {
			insetsController = new InsetsControllerLegacy(getWindow(), decorViewHolder);
		}
		insetsController.hideSystemBars();
		insetsController.applyBarsBehavior();

		var builder = new SessionBuilder(this, getViewModel().player);
		String uuid = UUID.randomUUID().toString();
		builder.id = uuid;
		// A builder may be built only once; a second build fails this check.
		StateChecks.checkState(!builder.built);
		builder.built = true;
		int bitmapSize = (Integer) MediaDefaults.bitmapSize.get();
		// Below API 27 the size is raised to at least 320 dp in pixels, e.g. 640 px at density 2.0
		// when the default is smaller.
		if (Build.VERSION.SDK_INT < 27) {
			float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				320.0f, builder.context.getResources().getDisplayMetrics());
			bitmapSize = Math.max(bitmapSize, (int) px);
		}
		{
			var bitmapLoader = builder.bitmapLoader;
			if (bitmapLoader == null) {
				var loaderBuilder = new BitmapLoaderComponent(builder.context);
				// The decode limit is just under twice the bitmap size, e.g. 512 gives 1023.
				loaderBuilder.sizeLimit = (bitmapSize << 1) - 1;
				bitmapLoader = builder.bitmapLoader = new DecodingBitmapLoader(loaderBuilder);
			}
			bitmapLoader = new BitmapLoaderComponent(bitmapLoader, bitmapSize, (byte) 10);
			builder.bitmapLoader = bitmapLoader;
			// On API 29 only, per-display chunk sizes are computed once and cached in a static
			// field, so later sessions reuse them. Example: real size 1080x2400 and usable size
			// 1080x2280 give insets 0 and 120, the other orientation 2400x960, and chunk sizes
			// max(180,380)=380 and max(400,160)=400.
			if (Build.VERSION.SDK_INT == 29) {
				IntArrayValue displayChunkSizes = (IntArrayValue) SessionBuilder.displaySizes.get();
				if (displayChunkSizes == null) {
					var display = builder.context.getSystemService(WindowManager.class).getDefaultDisplay();
					var displaySize = new Point();
					display.getSize(displaySize);
					var displayRealSize = new Point();
					display.getRealSize(displayRealSize);
					int insetRight = displayRealSize.x - displaySize.x;
					int insetBottom = displayRealSize.y - displaySize.y;
					// Display size in the other orientation, without the insets
					var displaySizeWithoutInsets = new Point(displayRealSize.y - insetRight, displayRealSize.x - insetBottom);
					int globalChunkSize = Math.max(displaySize.x / 6, displaySize.y / 6);
					int portraitChunkSize = Math.max(displaySizeWithoutInsets.x / 6, displaySizeWithoutInsets.y / 6);
					var chunkSizes = new int[] {globalChunkSize, portraitChunkSize};
					displayChunkSizes = new IntArrayValue(2, chunkSizes);
					SessionBuilder.displaySizes.set(displayChunkSizes);
				}
				bitmapLoader = builder.bitmapLoader = new WrappingBitmapLoader(bitmapLoader, displayChunkSizes, (byte) 11);
			}
			// The cache is applied last, so it wraps every other loader layer.
			builder.bitmapLoader = new CachedBitmapLoader(bitmapLoader, (byte) 6);
		}
		this.session = new PlayerSession(builder.context, builder.id, builder.player, builder.callbackExecutor,
			builder.databaseIoExecutor, builder.releaseExecutor, builder.sessionCallback, builder.extras, builder.sessionExtras,
			builder.bitmapLoader);

		IntentFilter filter = new IntentFilter("com.renleno.player.PIP_CONTROL");
		// Not exported, so only broadcasts from this app reach the receiver; createPipAction
		// targets this package with the same action string.
		ReceiverCompat.register(this, pipControlReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		getViewModel().player.addListener(playbackListener);

		// Failures here are ignored so the screen still opens without picture-in-picture settings.
		try {
			setPictureInPictureParams(buildPipParams());
		} catch (Throwable ignored) {
		}

		ActivityContent.setContent(this, new ComposableBlock(1579150740, true, new PlayerContentLambda(this, (byte) 0)));
	}

	public final RemoteAction createPipAction(int drawableRes, int control, String title) {
		Intent intent = new Intent("com.renleno.player.PIP_CONTROL")
			.setPackage(this.getPackageName())
			.putExtra("control", control);
		// The control number is also the request code, so play/pause (1), rewind (2) and forward
		// (3) each get their own PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras of an
		// existing one.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, control, intent,
			PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		return new RemoteAction(Icon.createWithResource(this, drawableRes), title, title, pendingIntent);
	}

	@Override
	public final void onDestroy() {
		// Pairs with addListener in onCreate.
		getViewModel().player.removeListener(playbackListener);

		// Errors such as a receiver that is not registered are swallowed so the rest of the
		// teardown still runs.
		try {
			this.unregisterReceiver(pipControlReceiver);
		} catch (Throwable ignored) {
		}
		PlayerSession currentSession = this.session;
		if (currentSession != null) {
			try {
				var sessionImpl = currentSession.impl;
				// The session id is removed from the shared registry under its lock before the
				// session is released.
				synchronized (PlayerSession.LOCK) {
					PlayerSession.SESSIONS.remove(sessionImpl.id);
				}

				sessionImpl.release();
			} catch (Exception ignored) {
			}
		}
		this.session = null;
		PlayerActivity current = currentInstance != null ? (PlayerActivity) currentInstance.get() : null;

		if (current == this) {
			currentInstance = null;
		}

		// Runs last so the base class's destroy and the saved-state clean-up happen after player
		// resources are freed.
		this.onDestroyBase();
	}

	@Override
	public final void onPictureInPictureModeChanged(boolean inPip, Configuration newConfig) {
		super.onPictureInPictureModeChanged(inPip, newConfig);
		this.inPipState.setValue(inPip);
		if (!inPip) {
			// Leaving picture-in-picture while not started means the window was closed
			if (LifecycleState.values()[getLifecycle().getCurrentState()].compareTo(LifecycleState.STARTED) < 0) {
				this.getViewModel().player.setPlayWhenReady(false);
				this.finish();
			}
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		// The view model is told about every stop, including one in picture-in-picture.
		getViewModel().onHostStopped();
		// Keep playing while shown in picture-in-picture
		if (isInPictureInPictureMode() && !isFinishing()) {
			return;
		}
		getViewModel().onHostBackgrounded();
		getViewModel().player.setPlayWhenReady(false);
	}

	@Override
	public final void onUserLeaveHint() {
		super.onUserLeaveHint();
		// Below API 31 picture-in-picture is entered by hand and only while playing; on 31 and up
		// buildPipParams turns on auto-enter instead.
		if (Build.VERSION.SDK_INT < 31) {
			if (this.getViewModel().player.isPlaying()) {
				try {
					this.enterPictureInPictureMode(buildPipParams());
				} catch (Throwable ignored) {
				}
			}
		}
	}

	public final void onDestroyBase() {
		super.onDestroy();
		SavedStateHolder holder = getComponent().savedStateHolder;
		if (holder != null) {
			// Drops the holder's handle once the activity is destroyed.
			holder.handle = null;
		}
	}

	public final PictureInPictureParams buildPipParams() {
		PlayerImpl player = this.getViewModel().player;
		// Must be called on the player's application thread.
		player.verifyApplicationThread();
		VideoDimensions videoSize = player.videoSize;
		int height = videoSize.height;
		int width = videoSize.width;
		Rational aspectRatio;
		// Clamp to the aspect ratio range allowed for picture-in-picture
		if (width > 0 && height > 0) {
			aspectRatio = new Rational(width, height);
			float ratio = aspectRatio.floatValue();
			if (ratio > 2.39F) {
				aspectRatio = new Rational(239, 100);
			} else if (ratio < 0.41841003F) {
				aspectRatio = new Rational(100, 239);
			}
		} else {
			aspectRatio = new Rational(16, 9);
		}

		RemoteAction playPauseAction;
		if (player.isPlaying()) {
			playPauseAction = this.createPipAction(R.drawable.ic_pip_pause, 1, this.getString(R.string.pip_pause));
		} else {
			playPauseAction = this.createPipAction(R.drawable.ic_pip_play, 1, this.getString(R.string.pip_play));
		}

		List actions;
		// Live content gets only play/pause; other content gets rewind, play/pause and forward in
		// that order.
		if (this.getViewModel().uiState.getValue().isLive) {
			actions = CollectionsKt.listOf(playPauseAction);
		} else {
			RemoteAction[] actionArray = new RemoteAction[3];
			actionArray[0] = this.createPipAction(R.drawable.ic_pip_replay, 2, this.getString(R.string.pip_rewind));
			actionArray[1] = playPauseAction;
			actionArray[2] = this.createPipAction(R.drawable.ic_pip_forward, 3, this.getString(R.string.pip_forward));
			actions = CollectionsKt.listOf(actionArray);
		}

		PictureInPictureParams.Builder paramsBuilder = (new PictureInPictureParams.Builder())
			.setAspectRatio(aspectRatio)
			.setActions(actions);
		if (Build.VERSION.SDK_INT >= 31) {
			// Auto-enter follows the current playing state, so these params must be rebuilt when
			// playback starts or stops to stay accurate.
			PipApi31.setAutoEnterEnabled(paramsBuilder, player.isPlaying());
			PipResizeApi31.configure(paramsBuilder);
		}

		return paramsBuilder.build();
	}

}

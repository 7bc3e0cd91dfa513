/*
 * Hosts the app's Compose UI in one activity. attachBaseContext first swaps in a context set to
 * the saved language. onCreate then installs the splash screen and the system bar styles, runs
 * super.onCreate with component setup, adjusts the window insets, gets or creates the lifecycle
 * coroutine scope to launch MainStartupTask, and sets MainRootContent as the content.
 * RenderContent is a composable that picks at most one startup dialog from a StartupInfo and two
 * remembered flags seeded from the panel. d(), initCore and onDestroy share the lazily built
 * component, and getPanel throws until panel has been assigned.
 */
package com.renleno.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import unnamed.Dialogs;
import unnamed.EmptyMarker;
import unnamed.MainViewModel;
import unnamed.Notice;
import unnamed.Panel;
import unnamed.StartupInfo;
import unnamed.StateStore;
import unnamed.SplashScreenImpl;
import unnamed.RecomposeScopeImpl;
import unnamed.SnapshotStateKt;
import unnamed.LifecycleRegistry;
import unnamed.ComposableLambdaImpl;
import unnamed.MainActivityInjectListener;
import unnamed.StartupDismissAction;
import unnamed.gl;
import unnamed.MainRootContent;
import unnamed.LifecycleScopeRegisterBlock;
import unnamed.SplashScreenImpl31;
import unnamed.i50;
import unnamed.ViewModelProviderFactory;
import unnamed.SystemBarStyle;
import unnamed.PromptOpenAction;
import unnamed.SavedStateHandleHolder;
import unnamed.MainStartupTask;
import unnamed.ComposerCompanion;
import unnamed.ContentRestartLambda;
import unnamed.MainViewModelProducer;
import unnamed.ComposerImpl;
import unnamed.WindowInsetsControllerImpl;
import unnamed.PromptExitAction;
import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.sc3;
import unnamed.MutableState;
import unnamed.WindowInsetsControllerImpl20;
import unnamed.t3;
import unnamed.DetectDarkModeLambda;
import unnamed.WindowInsetsControllerImpl30;
import unnamed.LifecycleCoroutineScopeImpl;
import unnamed.GeneratedComponentManager;
import unnamed.KotlinClasses;
import unnamed.WindowInsetsControllerImpl35;
import unnamed.v12;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.InternalScopeRef;
import unnamed.SplashKeepCondition;

/**
 * The app's single activity. Holds the activity-scoped [t3] and hosts the UI.
 */
public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int STABILITY;

    /**
     * Written at most once, under lock, by getComponent; read it through getComponent so that the
     * first access creates it.
     */
    public volatile t3 component;
    /**
     * Held only while creating component, so two threads racing on the first access end up with
     * the same instance.
     */
    public final Object lock = new Object();

    static {
        STABILITY = 0;
    }

    @Override
    public final Object d() {
        return getComponent().d();
    }

    public StateStore uiState;

    public boolean ready = false;

    /**
     * getPanel throws while this is null, so it must be assigned before getPanel or RenderContent
     * runs.
     */
    public Panel panel;

    /**
     * Built in the constructor from the MainViewModel class and three MainViewModelProducer
     * instances: tag 1 is passed first, tag 0 second and tag 2 third.
     */
    public final gl viewModelLazy;

    public MainActivity() {
        // Runs in the constructor, so the listener handed to i is registered before
        // attachBaseContext or onCreate can run.
        i(new MainActivityInjectListener(this, (byte) 0));
        MainViewModelProducer factoryProducer = new MainViewModelProducer(this, (byte) 0);
        viewModelLazy = new gl(KotlinClasses.of(MainViewModel.class), new MainViewModelProducer(this, (byte) 1), factoryProducer, new MainViewModelProducer(this, (byte) 2));
    }

    // Double-checked lazy creation of the activity component.
    public final t3 getComponent() {
        t3 component = this.component;
        if (component == null) {
            synchronized (this.lock) {
                // The second read under the lock stops two threads that both saw null from each
                // creating an instance. The field is volatile, so the unlocked read above never
                // sees a half-built object.
                component = this.component;
                if (component == null) {
                    t3 created = new t3(this);
                    this.component = created;
                    component = created;
                }
            }
        }
        return component;
    }

    /**
     * Throws an UninitializedPropertyAccessException naming panel when it is unset; the throw null
     * that follows is never reached, because the call before it always throws.
     */
    public final Panel getPanel() {
        Panel current = panel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("panel");
            throw null;
        }
        return current;
    }

    public final void initCore(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // b() runs only after super.onCreate returns, on the component that getComponent creates
        // on first use.
        getComponent().b();
    }

    @Override
    public final ViewModelProviderFactory e() {
        // Passes the factory from the superclass to i50.p together with this activity, and returns
        // whatever that call builds.
        return i50.p(this, super.e());
    }

    // Applies the saved language (Arabic by default) before the activity is created.
    @Override
    public final void attachBaseContext(Context newBase) {
        // "ar" applies when no language was saved; the next line repeats the fallback for a null value.
        String storedLanguage = newBase.getSharedPreferences("app_locale", Context.MODE_PRIVATE).getString("language", "ar");
        Locale locale = Locale.forLanguageTag(storedLanguage != null ? storedLanguage : "ar");
        // Locale.setDefault changes the default for the whole process, not just for this activity,
        // so locale-aware formatting elsewhere also follows the stored language.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Setting the layout direction from the locale gives right-to-left layouts for "ar" and
        // left-to-right ones for a tag such as "en".
        configuration.setLayoutDirection(locale);
        Context localizedContext = newBase.createConfigurationContext(configuration);
        // The activity is attached to the new configuration context rather than to newBase, so its
        // resources resolve in the chosen locale.
        super.attachBaseContext(localizedContext);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenImpl splash;
        // API 31 and later use SplashScreenImpl31. Both branches assign a SplashScreenImpl, so SplashScreenImpl31 must be a SplashScreenImpl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splash = new SplashScreenImpl31(this);
        } else {
            splash = new SplashScreenImpl(this);
        }

        // These calls run before super.onCreate inside initCore; keep that order when moving
        // them.
        splash.R();

        // The condition passed to Y is bound to this activity.
        splash.Y(new SplashKeepCondition(this, (byte) 19));
        DetectDarkModeLambda statusBarDetector = new DetectDarkModeLambda((byte) 12);
        // The status bar and the navigation bar each get their own SystemBarStyle and detector,
        // built with the same arguments.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 2, statusBarDetector);
        DetectDarkModeLambda navigationBarDetector = new DetectDarkModeLambda((byte) 12);
        sc3.v(this, statusBarStyle, new SystemBarStyle(0, 0, 2, navigationBarDetector));

        initCore(savedInstanceState);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat decorViewHolder = new SoftwareKeyboardControllerCompat(decorView);
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsControllerImpl insetsController;
        // Picks the controller by SDK level: 35 and up uses WindowInsetsControllerImpl35, 30 to 34
        // uses WindowInsetsControllerImpl30, and anything lower uses WindowInsetsControllerImpl20;
        // SDK 33, for example, gets WindowInsetsControllerImpl30.
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsController = new WindowInsetsControllerImpl35(window, decorViewHolder);
        } else if (sdk >= Build.VERSION_CODES.R) {
            insetsController = new WindowInsetsControllerImpl30(window, decorViewHolder);
        } else {
            insetsController = new WindowInsetsControllerImpl20(window, decorViewHolder);
        }
        insetsController.m();
        insetsController.y();
        // The lifecycle's field a holds the AtomicReference (in its field m) in which this
        // activity's coroutine scope is shared.
        LifecycleRegistry lifecycle = this.l;
        InternalScopeRef lifecycleState = lifecycle.a;
        LifecycleCoroutineScopeImpl scope;
        // Reuse the lifecycle's coroutine scope, creating and publishing it once if absent.
        outer:
        while (true) {
            scope = (LifecycleCoroutineScopeImpl) ((AtomicReference) lifecycleState.m).get();
            if (scope != null) {
                break;
            }
            // A fresh job and scope are built on every pass that finds the reference empty; if
            // another thread publishes first, this attempt's scope is dropped without being used.
            CompletableJob job = WindowInsetsControllerImpl.b();
            CoroutineContext context = i50.z(job, Dispatchers.getMain().getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            AtomicReference scopeRef = (AtomicReference) lifecycleState.m;
            do {
                // Only the thread whose compareAndSet wins publishes its scope and launches its
                // job, so that job starts once. A loser finds the reference non-null,
                // leaves the do-while and rereads the winner's scope, discarding its own.
                if (scopeRef.compareAndSet(null, scope)) {
                    v12.J(scope, Dispatchers.getMain().getImmediate(), null, new LifecycleScopeRegisterBlock((byte) 4, null, scope), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // MainStartupTask is launched in the scope the loop above returned, whether that scope was
        // newly published or already there.
        v12.J(scope, null, null, new MainStartupTask(this, null, (byte) 1), 3);
        MainRootContent content = new MainRootContent(this, (byte) 0);
        // MainRootContent is wrapped in a ComposableLambdaImpl and passed, with this activity, to
        // ComponentActivityKt.a.
        ComponentActivityKt.a(this, new ComposableLambdaImpl(633901199, true, content));
    }

    // Shows the prompt dialog or the notice dialog for the given state, at most one at a time.
    public final void RenderContent(StartupInfo state, ComposerImpl composer, int changed) {
        composer.X(1477862742);
        // Bit 2 is set when composer.h reports the state as changed (otherwise bit 1), and bit 5
        // likewise for this activity (otherwise bit 4). For example, if the state changed, the
        // activity did not and changed is 0, then dirty is 4 | 16 = 20, 20 & 0x13 is 16, and the
        // body runs.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        boolean stateChanged = true;
        content:
        {
            // dirty & 0x13 equals 18 only when the state bit is 2, the activity bit is 16 and bit
            // 0 is clear; then the body is skipped.
            if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
                // Each K/f0 pair reads or fills the next remembered slot in order, so adding,
                // removing or reordering a pair shifts every later slot.
                Object promptShownSlot = composer.K();
                EmptyMarker empty = ComposerCompanion.a;
                if (promptShownSlot == empty) {
                    // Seeded from panel.promptShown only when the slot is empty; on later
                    // recompositions the stored MutableState is reused, so later changes to the
                    // panel field do not reach it.
                    promptShownSlot = SnapshotStateKt.E(getPanel().promptShown);
                    composer.f0(promptShownSlot);
                }
                MutableState promptShown = (MutableState) promptShownSlot;
                Object noticeShownSlot = composer.K();
                if (noticeShownSlot == empty) {
                    noticeShownSlot = SnapshotStateKt.E(getPanel().noticeShown);
                    composer.f0(noticeShownSlot);
                }
                MutableState noticeShown = (MutableState) noticeShownSlot;
                boolean promptAvailable = state.promptAvailable;
                Notice notice = state.notice;
                if (promptAvailable) {
                    Integer level = state.promptLevel;
                    // A null level counts as 0, so no prompt is shown. With a level of 6, the
                    // prompt shows when it is required or has not been shown yet; a shown,
                    // optional prompt falls through to the notice check.
                    if ((level != null ? level.intValue() : 0) > 5 && (state.promptRequired || !(Boolean) promptShown.getValue())) {
                        composer.W(-1408069760);
                        int stateBits = dirty & 0xe;
                        // stateChanged is always true here, so invalid is true when the state bits
                        // are 4, when composer.h reports the state changed, or when it reports
                        // this activity changed; then a new PromptOpenAction replaces the cached
                        // one.
                        boolean invalid = (stateBits != 4 && !composer.h(state) ? false : stateChanged) | composer.h(this);
                        Object firstSlot = composer.K();
                        if (invalid || firstSlot == empty) {
                            firstSlot = new PromptOpenAction(state, this, (byte) 0);
                            composer.f0(firstSlot);
                        }
                        Function0 firstAction = (Function0) firstSlot;
                        boolean activityChanged = composer.h(this);
                        Object secondSlot = composer.K();
                        if (activityChanged || secondSlot == empty) {
                            secondSlot = new StartupDismissAction(this, promptShown, (byte) 2);
                            composer.f0(secondSlot);
                        }
                        Function0 secondAction = (Function0) secondSlot;
                        boolean activityChangedAgain = composer.h(this);
                        Object thirdSlot = composer.K();
                        if (activityChangedAgain || thirdSlot == empty) {
                            thirdSlot = new PromptExitAction(this, (byte) 29);
                            composer.f0(thirdSlot);
                        }
                        Dialogs.PromptDialog(state, firstAction, secondAction, (Function0) thirdSlot, composer, 8 | stateBits);
                        // Closes the group that W opened above, before the jump out of the block.
                        composer.p(false);
                        // Leaving the labelled block skips the notice branch, so while the prompt
                        // is showing, the notice is never shown.
                        break content;
                    }
                }
                // Reached only when no prompt is shown; the notice appears only if one exists and
                // its remembered flag is still false.
                if (notice != null && !(Boolean) noticeShown.getValue()) {
                    composer.W(-1408057848);
                    boolean activityChanged = composer.h(this);
                    Object closeSlot = composer.K();
                    if (activityChanged || closeSlot == empty) {
                        closeSlot = new StartupDismissAction(this, noticeShown, (byte) 0);
                        composer.f0(closeSlot);
                    }
                    Dialogs.NoticeDialog(notice, (Function0) closeSlot, composer, 0);
                    composer.p(false);
                } else {
                    // An empty group is opened and closed when neither dialog shows, so each call
                    // still produces a group at this point.
                    composer.W(-700000852);
                    composer.p(false);
                }
            } else {
                // Q is called when composer.N returns false and runs no content.
                composer.Q();
            }
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The restart lambda holds the original changed value and state, so a recomposition
            // calls RenderContent again with the same inputs.
            scope.d = new ContentRestartLambda((byte) 19, changed, this, state);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // getComponent builds the component here if nothing created it earlier; the holder's m is
        // cleared only after super.onDestroy has run and only when p is non-null.
        SavedStateHandleHolder holder = getComponent().p;
        if (holder != null) {
            holder.m = null;
        }
    }
}

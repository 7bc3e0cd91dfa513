package unnamed;

import com.renleno.player.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root content: the app's navigation, then the startup dialogs over it once the startup state is
 * known. Sign-in shows while no playlist is stored; the next screen once one is.
 */
public final class MainRootContent implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public MainRootContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        AppNavigation.render(activity, composer);
        StartupInfo startup = (StartupInfo) ComposeState.collectAsState(activity.uiState.startup, composer).getValue();
        if (startup != null) {
            activity.RenderContent(startup, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

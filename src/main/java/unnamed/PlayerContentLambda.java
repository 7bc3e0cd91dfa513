package unnamed;

import com.renleno.player.feature.player.PlayerActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The player screen's content (kind 0): the overlays over the view model, in picture-in-picture or not; back
 * finishes the activity, the picture-in-picture action enters it.
 */
public final class PlayerContentLambda implements Function2 {
    public final PlayerActivity activity;

    public PlayerContentLambda(PlayerActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 onBack = () -> {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        };
        Function0 onPip = () -> {
            activity.enterPictureInPictureMode(activity.buildPipParams());
            return kotlin.Unit.INSTANCE;
        };
        PlayerOverlays.RenderPlayerPanel(activity.getViewModel(), (Boolean) activity.inPipState.getValue(), onBack, onPip, (ComposerImpl) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

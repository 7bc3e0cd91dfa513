package unnamed;

import com.renleno.player.feature.player.PlayerActivity;

import kotlin.jvm.functions.Function2;

/**
 * The player screen's content (kind 0): the player's state with its title and subtitle. Until PlayerOverlays is
 * in the build the panel shows only these lines.
 */
public final class PlayerContentLambda implements Function2 {
    public final PlayerActivity activity;

    public PlayerContentLambda(PlayerActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        nx2 state = (nx2) ComposeState.collectAsState(activity.getViewModel().uiState, ui).getValue();
        ComposeUi.column(BaseModifier.instance, ui, content -> {
            ComposeUi.text(state.a, content);
            if (state.b != null) {
                ComposeUi.text(state.b, content);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

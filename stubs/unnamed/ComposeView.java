// Stand-in for androidx.compose.ui.platform.ComposeView (compose-ui): the host view of an activity's content.
package unnamed;

import android.content.Context;

public class ComposeView extends ComposeHostView {
    public ComposableBlock content = Commons.defaultContent;

    public ComposeView(Context context) {
        super(context);
    }

    @Override
    public void Content(int changed, UiComposer composer) {
        content.render(composer, 0);
    }
}

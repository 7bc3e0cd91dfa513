// Stand-in for compose-ui DialogLayout's insets animation callback (compose-ui): the running insets pass through.
package unnamed;

import java.util.List;

public final class ViewInsetsCallback extends InsetsAnimationListener {
    public final DialogLayout layout;

    public ViewInsetsCallback(DialogLayout layout, byte kind) {
        super(1);
        this.layout = layout;
    }

    @Override
    public InsetsWrapper onProgress(InsetsWrapper insets, List running) {
        return layout.onApplyWindowInsets(layout, insets);
    }
}

// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a View whose content can be refreshed.
package unnamed;

public class HostView extends android.view.ViewGroup {
    public HostView(android.content.Context context) {
        super(context);
    }

    /** Asks for the content again (here: a new layout and draw pass). */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}

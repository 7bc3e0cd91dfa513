// Stand-in for the attach listener that pooling-container installs on a view (compose-ui).
package unnamed;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}

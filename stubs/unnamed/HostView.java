// Stand-in for a view that hosts composition in a pooling container (compose-ui).
package unnamed;

public abstract class HostView extends android.view.ViewGroup {
    public HostView(android.content.Context context) {
        super(context);
    }
}

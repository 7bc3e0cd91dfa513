// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (compose-runtime). The calling code stores its restart
// block under several names; the stand-in recomposes the whole host, so invalidate() asks the host for a new pass.
package unnamed;

public class RestartScope {
    public final ComposeHostView host;
    public Object block;
    public Object updateScope;
    public Object updateBlock;

    public RestartScope(ComposeHostView host) {
        this.host = host;
    }

    public void invalidate() {
        Recomposer.invalidateAll();
    }
}

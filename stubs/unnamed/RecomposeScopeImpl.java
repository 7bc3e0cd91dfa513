// Stand-in name for RecomposeScopeImpl (compose-runtime) as MainActivity names it: d = the restart block.
package unnamed;

public final class RecomposeScopeImpl extends RestartScope {
    public Object d;

    public RecomposeScopeImpl(ComposeHostView host) {
        super(host);
    }
}

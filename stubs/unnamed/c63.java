// Stand-in name for RecomposeScopeImpl (compose-runtime) as MainActivity names it: d = the restart block.
package unnamed;

public final class c63 extends RestartScope {
    public Object d;

    public c63(ComposeHostView host) {
        super(host);
    }
}

// Stand-in for an unknown library owner of a Controller (SourceLoader label 6; no caller in the project).
package unnamed;

public final class Host {
    public final Controller controller;

    public Host(Controller controller) {
        this.controller = controller;
    }
}

// Stand-in for a list controller with its task helper.
package unnamed;

public final class ListController {
    public final TaskLauncher helper;

    public ListController(TaskLauncher helper) {
        this.helper = helper;
    }
}

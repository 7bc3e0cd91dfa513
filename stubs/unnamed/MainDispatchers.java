// Stand-in for compose-ui's AndroidUiDispatcher.Main / Dispatchers.Main as the section screen names it.
package unnamed;

public final class MainDispatchers {
    public static final TaskDispatcher main = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}

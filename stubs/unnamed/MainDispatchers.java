// Stand-in for compose-ui's AndroidUiDispatcher.Main / Dispatchers.Main as the section screen names it.
package unnamed;

public final class MainDispatchers {
    public static final Dispatcher main = new Dispatcher(kotlinx.coroutines.Dispatchers.getMain());
}

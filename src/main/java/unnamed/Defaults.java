package unnamed;

/**
 * Exposes the holder's IO dispatcher, read once at class load.
 */
public abstract class Defaults {
    /** Vector path fill type NonZero (PathFillType default). */
    public static final int NON_ZERO_FILL = 0;
    public static final TaskDispatcher dispatcher;

    static {
        dispatcher = DispatcherHolder.IO;
    }
}

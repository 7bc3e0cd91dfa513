package unnamed;

/**
 * Exposes the holder's IO dispatcher, read once at class load.
 */
public abstract class Defaults {
    /** Vector path fill type NonZero (PathFillType default). */
    public static final int VALUE = 0;
    public static final TaskDispatcher dispatcher;

    static {
        TaskDispatcher scheduler = DispatcherHolder.DEFAULT;
        dispatcher = DispatcherHolder.IO;
    }
}

package unnamed;

/**
 * Exposes the holder's IO dispatcher, read once at class load.
 */
public abstract class Defaults {
    public static final TaskDispatcher dispatcher;

    static {
        DefaultScheduler scheduler = SchedulerHolder.scheduler;
        dispatcher = IoDispatcherHolder.dispatcher;
    }
}

// Alias of DispatcherHolder.DEFAULT (kotlinx Dispatchers.Default).
package unnamed;

public final class SchedulerHolder {
    public static final DefaultScheduler scheduler = DispatcherHolder.DEFAULT;

    private SchedulerHolder() {
    }
}

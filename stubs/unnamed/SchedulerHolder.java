// Alias of DispatcherHolder.DEFAULT (kotlinx Dispatchers.Default) under the name the recovered code uses.
package unnamed;

public final class SchedulerHolder {
    public static final DefaultScheduler scheduler = DispatcherHolder.DEFAULT;

    private SchedulerHolder() {
    }
}

// Stand-in name for activity-compose's LocalActivity: the hosts provide their activity as the context, so it is read
// through the same local.
package unnamed;

public final class LocalActivityKt {
    public static final LocalKey a = AndroidLocals.context;
}

package unnamed;

/**
 * The app's "open this" action as a composition local (a Transformer taking what to open); the navigation provides it.
 */
public final class ActionLocals {
    public static final LocalKey handler = new LocalKey(() -> null);
}

// Stand-in for SeekableTransitionState's duration-read callback (animation-core).
package unnamed;

public final class ObserverCallbacks {
    public static final kotlin.jvm.functions.Function1 onDurationRead = state -> kotlin.Unit.INSTANCE;
}

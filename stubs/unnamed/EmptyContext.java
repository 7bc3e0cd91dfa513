// Stand-in name for kotlin.coroutines.EmptyCoroutineContext (the context of collectAsLazyPagingItems' effects).
package unnamed;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public final kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

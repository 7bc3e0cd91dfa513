// Stand-in name for kotlin.Lazy (implemented by SynchronizedLazyImpl).
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}

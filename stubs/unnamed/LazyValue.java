// Stand-in name for kotlin.Lazy (implemented by dy3).
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}

// Stand-in name for kotlin.Lazy as ActionRunner reads it (kotlin-stdlib).
package unnamed;

public interface LazyHolder {
    Object getValue();
}

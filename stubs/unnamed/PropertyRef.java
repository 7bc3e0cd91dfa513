// Stand-in for kotlin.reflect.KProperty of a semantics delegate (read only by the calling code).
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}

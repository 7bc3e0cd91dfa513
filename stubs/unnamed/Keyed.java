// Stand-in for a keyed entry whose class names its type (kotlinx-serialization polymorphic key).
package unnamed;

public interface Keyed {
}

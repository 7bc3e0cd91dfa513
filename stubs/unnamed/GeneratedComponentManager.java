// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt): d() = generatedComponent().
package unnamed;

public interface GeneratedComponentManager {
    Object d();
}

// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt): d() = generatedComponent().
package unnamed;

public interface u31 {
    Object d();
}

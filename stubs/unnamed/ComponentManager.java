// Stand-in name for dagger.hilt.internal.GeneratedComponentManager (hilt) as PlayerActivity names it (alias of GeneratedComponentManager).
package unnamed;

public interface ComponentManager extends GeneratedComponentManager {
    Object generatedComponent();

    @Override
    default Object d() {
        return generatedComponent();
    }
}

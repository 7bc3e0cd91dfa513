// Stand-in name for dagger.hilt.internal.GeneratedComponentManager (hilt) as PlayerActivity names it (alias of u31).
package unnamed;

public interface ComponentManager extends u31 {
    Object generatedComponent();

    @Override
    default Object d() {
        return generatedComponent();
    }
}

// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (hilt): the component made once
// from its supplier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    public final Function0 componentCreator;
    private volatile Object component;

    public ApplicationComponentManager(Function0 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentCreator.invoke();
                }
            }
        }
        return component;
    }
}

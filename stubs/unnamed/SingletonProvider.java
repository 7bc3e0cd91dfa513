// Stand-in for dagger.internal.DoubleCheck (dagger): a provider that makes its object once.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SingletonProvider {
    private final Function0 factory;
    private volatile Object instance;

    public SingletonProvider(Function0 factory) {
        this.factory = factory;
    }

    public Object get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = factory.invoke();
                }
            }
        }
        return instance;
    }
}

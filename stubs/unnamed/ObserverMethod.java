// Stand-in for lifecycle's ClassesInfoCache.MethodReference: an observer method and how many arguments it takes
// (kind 0, 1 = owner, 2 = owner and event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}

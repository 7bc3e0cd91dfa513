// Stand-in for a pool resources go back to.
package unnamed;

import java.util.ArrayDeque;

public class ResourcePool {
    public final ArrayDeque<PooledResource> free = new ArrayDeque<>();

    public void release(PooledResource resource) {
        free.push(resource);
    }
}

// Stand-in for a resource taken from a pool.
package unnamed;

public interface PooledResource {
}

// Stand-in for the scope owning a running fling (compose-foundation).
package unnamed;

public interface OwnerScope {
}

// Stand-in for compose-runtime's RememberManager as an operation receives it.
package unnamed;

public interface RememberTracker {
}

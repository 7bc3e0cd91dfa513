// Stand-in for the object KeyedValueFactory 11 returns (no caller in the project).
package unnamed;

public final class RoleChecker {
}

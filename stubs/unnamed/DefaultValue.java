// Stand-in for a kotlinx.serialization default-value singleton (KeyedValueFactory 1; no caller in the project).
package unnamed;

public final class DefaultValue {
}

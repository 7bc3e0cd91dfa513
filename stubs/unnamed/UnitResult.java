// Alias of UnitValue (kotlin.Unit) under the name the recovered code uses.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = UnitValue.INSTANCE;

    private UnitResult() {
    }
}

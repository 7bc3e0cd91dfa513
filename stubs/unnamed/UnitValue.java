// Stand-in holder of kotlin.Unit (aliases UnitResult, VoidResult, ib4.a); the value is the real Unit.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    private UnitValue() {
    }
}

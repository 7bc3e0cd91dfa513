// Stand-in holder of kotlin.Unit under the recovered short name; the value is the real Unit.
package unnamed;

public final class ib4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ib4() {
    }
}

// Stand-in for a composable slot, @Composable () -> Unit (Function2 of composer and changed bits).
package unnamed;

public class TrailingContent implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    /** ComposeUtils' ComposableSingletons lambda (tag 3): no content. */
    public TrailingContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

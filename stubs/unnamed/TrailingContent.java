// Stand-in for a composable slot, @Composable () -> Unit (Function2 of composer and changed bits).
package unnamed;

public interface TrailingContent extends kotlin.jvm.functions.Function2 {
}

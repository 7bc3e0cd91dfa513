// Stand-in name for androidx.compose.runtime.MutableState<Boolean> (compose-runtime) as MainActivity names it.
package unnamed;

public interface MutableState extends MutableValue, ValueState {
}

// Stand-in name for androidx.compose.runtime.MutableState (compose-runtime) as ActionRunner names it.
package unnamed;

public interface ObservableValue extends MutableValue {
}

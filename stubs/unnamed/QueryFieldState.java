// Alias of TextInput (compose foundation TextFieldState) as the section screen names it; textFlow is
// snapshotFlow { text } for its view model.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QueryFieldState extends TextInput {
    public final MutableStateFlow<String> textFlow = StateFlowKt.MutableStateFlow("");

    @Override
    public void setText(String value) {
        super.setText(value);
        textFlow.setValue(value);
    }
}

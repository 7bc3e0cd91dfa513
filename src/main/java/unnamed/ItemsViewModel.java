package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A list screen's view model: the current item request.
 */
public class ItemsViewModel extends ViewModel {
    public final MutableStateFlow<ItemRequest> request = StateFlowKt.MutableStateFlow(null);

    public void load(ItemRequest value) {
        request.setValue(value);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands an entry chosen on the home screen to its view model (kind 7).
 */
public final class HomeBlock implements Function2 {
    public final HomeViewModel viewModel;
    public final MediaEntry entry;

    public HomeBlock(HomeViewModel viewModel, MediaEntry entry, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.select(entry);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that hands the stored ItemRequest to ItemsViewModel.load, which publishes it on
 * the view model's request flow; the scope and continuation given to invoke are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs an item request in the view model's scope (kind 0).
 */
public final class ItemsBlock implements Function2 {
    public final ItemsViewModel viewModel;
    public final ItemRequest request;

    public ItemsBlock(ItemsViewModel viewModel, ItemRequest request, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load(request);
        return kotlin.Unit.INSTANCE;
    }
}

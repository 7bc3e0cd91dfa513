// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel): one view model per class and store.
package unnamed;

public final class ViewModelProvider {
    public static ViewModel get(ViewModelStore store, ViewModelProviderFactory factory, ViewModelExtras extras, Class modelClass) {
        String key = key(modelClass);
        ViewModel viewModel = store.get(key);
        if (!modelClass.isInstance(viewModel)) {
            viewModel = factory.create(modelClass, extras != null ? extras : ViewModelExtras.EMPTY);
            store.put(key, viewModel);
        }
        return viewModel;
    }

    /** The store key of a class's view model (androidx's DefaultKey). */
    public static String key(Class modelClass) {
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
    }
}

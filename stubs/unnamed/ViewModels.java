// Stand-in for lifecycle-viewmodel-compose's viewModel(KClass, owner, key, factory, extras): the owner's view model of
// that class, made by the factory once.
package unnamed;

public final class ViewModels {
    public static Object obtain(Object modelClass, Object owner, ViewModelFactory factory, Object extras, UiComposer composer) {
        return ViewModelProvider.get(((StoreOwner) owner).getViewModelStore(), factory, (ViewModelExtras) extras,
                kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass instanceof ux ? ((ux) modelClass).getReal() : (kotlin.reflect.KClass) modelClass));
    }

    public static Object get(Object modelClass, Object owner, ViewModelProviderFactory factory, Object extras, UiComposer composer) {
        return ViewModelProvider.get(((StoreOwner) owner).getViewModelStore(), factory, (ViewModelExtras) extras,
                kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass));
    }
}

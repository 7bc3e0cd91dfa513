// Stand-in for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel) as MainActivity names it: the view model from
// the store, factory and extras producers, made on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gl {
    public final ux viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private ViewModel cached;

    public gl(ux viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModel getValue() {
        if (cached == null) {
            cached = ViewModelProvider.get((ViewModelStore) storeProducer.invoke(), (if4) factoryProducer.invoke(),
                    (ViewModelExtras) extrasProducer.invoke(), kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass.getReal()));
        }
        return cached;
    }
}

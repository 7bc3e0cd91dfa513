// Two library classes share this name: androidx.lifecycle.ViewModelLazy as MainActivity names it (the view
// model from the store, factory and extras producers, made on first use), and okhttp3.Request.Builder as the data
// code uses it (field l = url, q(name, value) = header).
package unnamed;

import kotlin.jvm.functions.Function0;

public class gl {
    public ux viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModel cached;
    public RequestUrl l;
    public final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    public gl(ux viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public gl(byte tag) {
    }

    public ViewModel getValue() {
        if (cached == null) {
            cached = ViewModelProvider.get((ViewModelStore) storeProducer.invoke(), (ViewModelProviderFactory) factoryProducer.invoke(),
                    (ViewModelExtras) extrasProducer.invoke(), kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass.getReal()));
        }
        return cached;
    }

    public final gl q(String name, String value) {
        headers.set(name, value);
        return this;
    }
}

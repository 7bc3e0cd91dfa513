// Stand-in name for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel) as PlayerActivity names it (gl does the work).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelDelegate extends gl {
    public ViewModelDelegate(ux viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}

// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate) as the player's view model reads
// it: a(key) = get, over the activity's intent extras.
package unnamed;

import android.os.Bundle;

public final class SavedStateHandle {
    public final Bundle values;

    public SavedStateHandle(Bundle values) {
        this.values = values != null ? values : new Bundle();
    }

    /** createSavedStateHandle(): the default arguments the activity put in the creation extras. */
    public static SavedStateHandle from(ViewModelExtras extras) {
        return new SavedStateHandle((Bundle) extras.map.get("default_args"));
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        return (T) values.get(key);
    }
}

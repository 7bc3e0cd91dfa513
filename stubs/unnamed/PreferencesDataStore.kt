// Stand-in for androidx.datastore's DataStore<Preferences> over an Android SharedPreferences file:
// edit() runs the transform on a mutable copy (id2 = MutablePreferences) and writes the result; keys
// are h03 (Preferences.Key<String>).
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class h03(@JvmField val name: String) {
    override fun equals(other: Any?) = other is h03 && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

class id2(values: Map<String, String>) {
    @JvmField
    val values = LinkedHashMap(values)

    /** get. */
    fun c(key: h03): Any? = values[key.name]

    /** set (null removes). */
    fun d(key: h03, value: Any?) {
        if (value == null) values.remove(key.name) else values[key.name] = value.toString()
    }
}

class PreferencesDataStore(context: Context, name: String) {
    private val file = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val lock = Mutex()
    private val state = MutableStateFlow(id2(file.all.mapValues { it.value.toString() }))

    /** The current preferences, and every later version. */
    val data: StateFlow<id2> get() = state

    suspend fun edit(transform: suspend (id2) -> Unit): id2 = lock.withLock {
        val next = id2(state.value.values)
        transform(next)
        val editor = file.edit().clear()
        next.values.forEach { (key, value) -> editor.putString(key, value) }
        editor.commit()
        state.value = next
        next
    }
}

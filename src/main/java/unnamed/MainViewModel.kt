package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MainActivity's view model: the startup state, read once at start from the portal's startup.json (prompt_available,
 * prompt_level, prompt_required, prompt_url, notice_title, notice_message). Any failure leaves no prompt and no notice.
 */
class MainViewModel(@JvmField val store: StateStore, context: Context, httpClient: ApiClient, json: el1) : ViewModel() {
    @JvmField
    val startupInfo = MutableStateFlow(StartupInfo(false, null, false, null, null))

    init {
        val url = LinkLauncher.portalHost(context) + "/startup.json"
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runCatching {
                    val text = JsonHttp.execute(httpClient, k12.z(url)!!).use { check(it.response.isSuccessful); it.body.string() }
                    val doc = json.c(text) as JsonObjectNode
                    fun text(key: String) = JsonExt.stringOrNull(doc, key)
                    StartupInfo(text("prompt_available") == "true", text("prompt_level")?.toInt(), text("prompt_required") == "true",
                        text("prompt_url"), text("notice_message")?.let { Notice(text("notice_title"), it) })
                }.getOrNull()
            }?.let { startupInfo.value = it }
        }
    }
}

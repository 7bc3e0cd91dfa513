package unnamed

import com.renleno.player.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's startup coroutine (kind 1): hands the view model's startup state to the app's UI state; the
 * splash screen goes once the first one is there.
 */
class MainStartupTask(private val activity: MainActivity, continuation: Any?, private val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModelLazy.value as MainViewModel
        viewModel.startupInfo.collect { info ->
            activity.uiState.startup.value = info
            activity.ready = true
        }
    }
}

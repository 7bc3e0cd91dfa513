// Stand-in for compose-runtime's effect and state helpers (compose-runtime): collectAsState (SnapshotStateKt) and
// LaunchedEffect (EffectsKt), on kotlinx coroutines. An effect runs once per key and is cancelled when its call
// leaves the composition or its key changes.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object ComposeState {
    private class LaunchedEffectHolder(val key: Any?, val block: suspend CoroutineScope.() -> kotlin.Unit) : RememberObserver {
        private var scope: CoroutineScope? = null

        override fun onRemembered() {
            if (scope == null) {
                scope = MainScope().also { it.launch(Dispatchers.Main.immediate) { block() } }
            }
        }

        override fun onForgotten() {
            scope?.cancel()
            scope = null
        }
    }

    /** LaunchedEffect(key) { block }: block is a suspend lambda (CoroutineScope) -> Unit. */
    @JvmStatic
    fun launchedEffect(key: Any?, block: Any, composer: Composer) {
        composer.startReplaceGroup(1036442245)
        val slot = composer.rememberedValue()
        if (slot !is LaunchedEffectHolder || slot.key != key) {
            @Suppress("UNCHECKED_CAST")
            composer.updateRememberedValue(LaunchedEffectHolder(key, block as suspend CoroutineScope.() -> kotlin.Unit))
        }
        composer.end(false)
    }

    /** Flow.collectAsState(initial): a state holding the flow's latest value. */
    @JvmStatic
    fun collectAsState(flow: Any, composer: Composer): SnapshotState {
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        composer.startReplaceGroup(-1439883919)
        var state = composer.rememberedValue()
        if (state === EmptyMarker.INSTANCE) {
            state = SnapshotState(if (source is StateFlow<*>) source.value else null)
            composer.updateRememberedValue(state)
        }
        state as SnapshotState
        launchedEffect(source, suspend { source.collect { state.value = it } }.let { collector ->
            val block: suspend CoroutineScope.() -> kotlin.Unit = { collector() }
            block
        }, composer)
        composer.end(false)
        return state
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * ScreenViewModel's preference tasks, built in the suspend-lambda shape (view model, no
 * completion, kind). Kind 0, launched when the model is built, keeps the state's player
 * preferences in step with the repository; kind 1 (a ReloadEvent) takes the repository's current
 * preferences into the state once.
 */
class ScreenViewModelTask(
    private val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<CopierD>
        val preferences = viewModel.preferences.stateB
        when (kind.toInt()) {
            0 -> preferences.collect { current -> state.update { it.withPreferences(current) } }
            else -> state.update { it.withPreferences(preferences.value) }
        }
    }
}

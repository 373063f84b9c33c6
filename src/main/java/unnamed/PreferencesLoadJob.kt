package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The job FlowViewModel launches in its scope when it is built: from then on its state follows the
 * player preferences of the repository. It is built in the suspend-lambda shape (view model, no
 * completion, kind 0) and launched as a suspend function of the scope.
 */
class PreferencesLoadJob(
    private val viewModel: FlowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.dataSource as DualSourceCoordinator
        repository.stateB.collect { preferences ->
            viewModel.stateFlow.update { state ->
                (state as PreferencesUiState).copy(preferences = preferences)
            }
        }
    }
}

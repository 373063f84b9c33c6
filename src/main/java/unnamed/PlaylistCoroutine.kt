package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A placeholder for the first commit's PlaylistCoroutine, which is still in
 * pending/unnamed/PlaylistCoroutine.kt (it lacks many names): its (value, other, completion,
 * caseId) constructor and the body of case 17, the vault's delete as the pending file has it
 * (busy while the repository deletes the videos for good, then the count as a CountEvent when
 * any went). Other cases throw. When the pending file comes back into the build, it replaces this one.
 */
class PlaylistCoroutine(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
    private val caseId: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId.toInt() != 17) {
            throw UnsupportedOperationException("PlaylistCoroutine case $caseId is still pending")
        }
        val viewModel = first as PinLockViewModel
        viewModel.uiState.update { it.copy(isBusy = true) }
        val count = (viewModel.repository.dao as HiddenVideoRepository).delete(viewModel.entriesFor(second as Set<*>).map { it.id })
        viewModel.uiState.update { it.copy(isBusy = false) }
        if (count <= 0) return
        viewModel.events.send(CountEvent(count))
    }
}

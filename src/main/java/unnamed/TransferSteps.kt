package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The copy and move body's step on each value of the transfer (onEach): progress shows on the
 * media picker screen as its ActiveOperation. items is the selection being transferred; the
 * completion is that of its creation, unused.
 */
class TransferProgressStep(
    private val viewModel: MediaSelectionViewModel,
    private val mode: OperationMode,
    private val items: List<*>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value is OperationStats) {
            viewModel.uiState.update { it.copy(transferFlow = ActiveOperation(mode, value)) }
        }
    }
}

/**
 * The copy and move body's step when the transfer ends, however it ends (onCompletion): the screen
 * goes back to no transfer. job is the body's own job: once it is cancelled (the screen is gone),
 * the state is left alone.
 */
class TransferFinishStep(
    private val viewModel: MediaSelectionViewModel,
    private val job: Job?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        if (job?.isCancelled != true) {
            viewModel.uiState.update { it.copy(transferFlow = TransferFlowDefaults.instance) }
        }
    }
}

/**
 * The collector of the copy and move body (case 6 of a merged collector, the only one created):
 * the TransferResult at the end becomes the screen's message.
 */
class TransferCollector(
    private val viewModel: MediaSelectionViewModel,
    private val mode: OperationMode,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TransferResult) {
            viewModel.showPlaylistSaveResult(mode, value)
        }
    }
}

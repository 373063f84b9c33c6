package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ServiceStartContinuation's variant 0 hands the app preferences to (kind 1 of an
 * R8-merged lambda): each emitted state becomes the settings view model's state, as
 * [ViewModelHolder] does on start.
 */
class gg(val holder: ViewModelHolder, val kind: Int) : FlowCollector<ActionEvent> {
    override suspend fun emit(value: ActionEvent) {
        when (kind) {
            1 -> holder.stateFlow.value = value
            else -> throw UnsupportedOperationException("gg kind $kind is not in the first commit")
        }
    }
}

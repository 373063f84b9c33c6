package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the player preferences into a player settings screen's view model (MultiActionLambda
 * variant 0): kind 16 sets CoordinatorHolder's state to the new preferences.
 */
class CoordinatorCollector(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 16) { "No player preferences collector of kind $kind" }
        (owner as CoordinatorHolder).stateFlow.value = value as Event
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A placeholder for the first commit's DispatchingFunction2, which is still in
 * pending/unnamed/DispatchingFunction2.kt (its other kinds name view models and states no file
 * holds): its constructor and kind 11, which SuspendActionLambda's case 0 collects the player
 * preferences into (its target, there SourceEventViewModel, is the HolderE that
 * SuspendActionLambda hands it; HolderE's state is the preferences themselves). The other kinds
 * throw. When the pending file comes back into the build, it replaces this one.
 */
class DispatchingFunction2(val target: Any?, val kind: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    fun invoke(value: Any?): Any? {
        if (kind.toInt() == 11) {
            (target as HolderE).stateFlow.value = value as Event
            return Unit
        }
        throw UnsupportedOperationException("DispatchingFunction2 kind $kind is still pending")
    }
}

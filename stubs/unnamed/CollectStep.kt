package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Stands in for the collector of kotlinx.coroutines' internal ChannelFlowTransformLatest.flowCollect,
 * which SwitchCoroutine hands to the upstream flow: each value cancels the transform still running
 * for the previous one (kept in [previous]) and waits for it, then launches the transform for the
 * new value in [scope], undispatched. Cancelling and launching are the real Job and launch.
 */
class CollectStep(
    val previous: ValueRef,
    val scope: CoroutineScope?,
    val source: TransformingFlow,
    val collector: FlowCollector<Any?>,
    val variant: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.cancelAndJoin()
        val transformRun = SwitchCoroutine(source, collector, value, null) as suspend CoroutineScope.() -> Unit
        previous.value = scope!!.launch(start = CoroutineStart.UNDISPATCHED, block = transformRun)
    }
}

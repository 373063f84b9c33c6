package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (internal there, so it cannot be
 * named from here): the cancellation a limiting flow operator throws to stop its upstream, tagged
 * with the collection that owns it.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** The name DispatchingFunction2 kind 5 throws it by. */
typealias ExceptionWrapper = AbortFlowException

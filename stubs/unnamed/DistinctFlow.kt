package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stands in for kotlinx.coroutines' DistinctFlowImpl under another name: the upstream flow with
 * repeated equal values dropped, by the library's distinctUntilChanged.
 */
class DistinctFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream.distinctUntilChanged() {
    /** The form DataStore's data flow copy builds, with a kind that picks no other body. */
    constructor(upstream: Flow<Any?>, kind: Int) : this(upstream)
}

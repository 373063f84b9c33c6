package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * Stands in for kotlinx.coroutines' operator flows under one name, as DataStore's data flow builds
 * them: with the block first it is onStart (the block runs before the upstream is collected), with
 * the upstream first it is transform (the block gets the collector and each value).
 */
class OperatorFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(action: suspend (FlowCollector<Any?>) -> Unit, upstream: Flow<Any?>) : this(upstream.onStart(action))

    constructor(upstream: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Any?) -> Unit) :
        this(upstream.transform(transform))
}

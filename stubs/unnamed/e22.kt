package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Stands in for kotlinx.coroutines.flow's onEach (kind 1) and onCompletion (kind 0) operators
 * under their obfuscated merged name; a is collect with the caller's continuation.
 */
class e22 private constructor(private val delegate: Flow<Any?>) : Flow<Any?> by delegate {
    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Unit, kind: Int) : this(upstream.onEach(action)) {
        require(kind == 1) { "onEach is kind 1, not $kind" }
    }

    constructor(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit, kind: Int) :
        this(upstream.onCompletion(action)) {
        require(kind == 0) { "onCompletion is kind 0, not $kind" }
    }

    fun a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = delegate.collect(collector, continuation)
}

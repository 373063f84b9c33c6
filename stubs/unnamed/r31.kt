package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Stands in for kotlinx.coroutines.flow's builder flows under their obfuscated merged name: kind 3,
 * the only kind created, is flow(block).
 */
class r31 private constructor(private val delegate: Flow<Any?>) : Flow<Any?> by delegate {
    constructor(block: suspend (FlowCollector<Any?>) -> Unit, kind: Int) : this(flow { block(this) }) {
        require(kind == 3) { "Flow builder kind $kind is not in the first commit" }
    }
}

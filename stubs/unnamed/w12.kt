package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name; h is emit. */
typealias w12 = FlowCollector<Any?>

/** FlowCollector.emit with the caller's continuation. */
fun FlowCollector<Any?>.h(value: Any?, continuation: Continuation<*>): Any? = emit(value, continuation)

package unnamed

/** Stands in for kotlinx.coroutines.flow.FlowCollector under another name. */
typealias ItemCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile

/** Stands in for kotlinx.coroutines' takeWhile flow (kind 0): the upstream's values while the predicate holds. */
class ConditionalFlow(upstream: Flow<Any?>, predicate: suspend (Any?) -> Boolean, kind: Int) :
    Flow<Any?> by upstream.takeWhile(predicate)

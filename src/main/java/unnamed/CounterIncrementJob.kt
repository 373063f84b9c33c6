/*
 * Increments the counter-store's shared atomic counter and keeps the new value in counterRef. It
 * then fails if the scope is closed, otherwise runs OneShotBlock in the scope's context, and logs
 * a LogEntry when enabled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

class CounterIncrementJob(
 private val counterRef: IntHolder2,
 private val host: VersionedStore,
 private val scope: ScopeHolder,
 private val tag: Any?,
 private val logEnabled: Boolean
) {
    suspend operator fun invoke() {
        val counters = host.counterStore()
        counterRef.value = (counters.state.counter as AtomicInteger).incrementAndGet()
        check(!scope.closed.get()) { "This scope has already been closed." }
        withContext(scope.context, OneShotBlock(scope, tag, null))
        if (logEnabled) {
            host.events.post(LogEntry(tag?.hashCode() ?: 0, counterRef.value, tag))
        }
    }
}

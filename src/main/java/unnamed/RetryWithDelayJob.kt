/*
 * Takes a count, from the counter when the feature gate is on or from countAll on the IO
 * dispatcher otherwise. It then awaits completion and reports any failure with that count before
 * rethrowing.
 */
package unnamed

import kotlinx.coroutines.withContext

class RetryWithDelayJob(private val source: SyncSource) {
    suspend fun run() {
        val count: Int = if (source.featureGate.isEnabled()) {
            source.counter().count()
        } else {
            val snapshot: SyncSnapshot? = null
            withContext(source.dispatchers.io) { source.countAll(snapshot) }
        }
        try {
            source.completion.await()
        } catch (e: Throwable) {
            source.errorSink.report(SyncFailure(e, count))
            throw e
        }
    }
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred

/**
 * Stands in for the store RetryWithDelayJob counts and waits on (FlowSource there; that name is a
 * Flow elsewhere), which looks like a DataStore internal: the count comes from [counter] when
 * [featureGate] is on, else from [countAll] on the io dispatcher; a failure of [completion] is
 * reported to [errorSink] with that count. Nothing in the first commit shows the real class or
 * implements this one.
 */
interface SyncSource {
    val featureGate: FeatureGate

    fun counter(): Counter

    val dispatchers: Dispatchers

    fun countAll(snapshot: SyncSnapshot?): Int

    val completion: Deferred<*>

    val errorSink: ErrorSink

    fun interface FeatureGate {
        fun isEnabled(): Boolean
    }

    fun interface Counter {
        fun count(): Int
    }

    interface Dispatchers {
        val io: CoroutineContext
    }

    fun interface ErrorSink {
        fun report(failure: SyncFailure)
    }
}

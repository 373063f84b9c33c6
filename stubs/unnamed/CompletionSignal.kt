package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Stands in for the CompletableDeferred<Unit> of DataStore's RunOnce, handing on to a real one. */
class CompletionSignal : CompletionHandle {
    private val deferred = CompletableDeferred<Any?>()

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun currentState(): Any? = if (deferred.isCompleted) deferred.getCompleted() else IncompleteState

    override fun complete(value: Any?): Boolean = deferred.complete(value)
}

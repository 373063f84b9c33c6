package unnamed

/** Stands in for kotlinx.coroutines' internal Incomplete job state: what [CompletionHandle.currentState] gives before completion. */
object IncompleteState

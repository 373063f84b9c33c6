package unnamed

/** Stands in for kotlinx.coroutines' CompletableDeferred as DataStore's run-once guard reads it: its current state, and complete. */
interface CompletionHandle {
    /** [IncompleteState] while not completed, else the completed value. */
    fun currentState(): Any?

    fun complete(value: Any?): Boolean
}

package unnamed

/**
 * Runs one queued action of a RunAllQueue in its scope (written ActionInvoker.invoke there, which
 * is a holder of unrelated helpers). Its body is not in the first commit, so running fails.
 */
object QueuedActionRunner {
    suspend fun invoke(action: Any, scope: QueuedActionScope): Any? =
        throw UnsupportedOperationException("QueuedActionRunner.invoke is not in the first commit")
}

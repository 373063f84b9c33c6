package unnamed

/**
 * Runs the ParallelBlock of a runParallel call in its scope. The body of run is not in the first
 * commit, so running fails.
 */
object ParallelRunner {
    suspend fun run(scope: ParallelScope, block: ParallelBlock): Any? =
        throw UnsupportedOperationException("ParallelRunner.run is not in the first commit")
}

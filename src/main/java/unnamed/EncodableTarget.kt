package unnamed

/**
 * What ScopedRunnerContinuation runs: encode() may throw, and the runner either returns the failure
 * as a Result or swallows it. Nothing in the first commit creates or implements it.
 */
interface EncodableTarget {
    fun encode()
}

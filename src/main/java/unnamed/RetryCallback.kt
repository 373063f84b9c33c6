package unnamed

/**
 * The callback SessionTimeoutJob hands to [FocusRetry.requestWithRetry] with the replay counters and
 * whether the timer had finished (kind 1 of an R8-merged lambda). Its body is not in the first
 * commit and nothing shows what it does, so it throws.
 */
class RetryCallback(
    val kind: Int,
    val replayCount: MutableValue,
    val maxReplays: MutableValue,
    val finished: Boolean,
) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException("RetryCallback kind $kind is not in the first commit")
    }
}

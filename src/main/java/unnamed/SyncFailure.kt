package unnamed

/** A failure RetryWithDelayJob reports: the error and the count taken before waiting. */
class SyncFailure(val error: Throwable, val count: Int)

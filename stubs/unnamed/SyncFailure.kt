package unnamed

/** Stands in for the failure RetryWithDelayJob reports: the error and the count taken before waiting. */
class SyncFailure(val error: Throwable, val count: Int)

package unnamed

/** Stands in for kotlin.Result.Failure (internal): the failure an Outcome holds. */
class FailedOutcome(@JvmField val exception: Throwable)

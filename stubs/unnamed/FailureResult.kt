package unnamed

/**
 * Stands in for kotlin.Result.Failure, the box a failed kotlin.Result holds. The stdlib keeps that
 * class internal, so it cannot be named or extended from here; callers only create one around the
 * exception and test for it with `is`.
 */
class FailureResult(@JvmField val exception: Throwable?)

package unnamed

/**
 * Stands in for kotlin.Result boxed (the form a suspend call that returns a Result resumes with):
 * value is the unboxed result, a FailedOutcome when it failed.
 */
class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOf(outcome: Any?): Throwable? = (outcome as? FailedOutcome)?.exception
    }
}

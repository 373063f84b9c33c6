package unnamed

/**
 * Stands in for the outlined failure of a text input session that a chained interceptor would take
 * over: the interceptor path is not in the first commit, so it throws.
 */
object TextInputFailures {
    fun rejectSession(): Nothing =
        throw UnsupportedOperationException("chained text input interceptor not in the first commit")
}

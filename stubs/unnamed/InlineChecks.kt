package unnamed

/** Stands in for an R8-outlined require(false) { message }: throws an IllegalArgumentException. */
object InlineChecks {
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

package unnamed

/** Stands in for the error message made from a failure: its message. */
object ErrorMessages {
    @JvmStatic
    fun fromThrowable(error: Throwable): ErrorMessage = ErrorMessage(error.message, null)
}

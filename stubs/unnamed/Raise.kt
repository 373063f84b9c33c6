package unnamed

/** Stands in for kotlin's check/require failures: throws IllegalStateException / IllegalArgumentException with the message. */
object Raise {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun invalidArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}

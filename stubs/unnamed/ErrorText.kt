package unnamed

/** Stands in for the kotlinx.serialization module builder's "already registered" failure. */
object ErrorText {
    @JvmStatic
    fun failAlreadyRegistered(prefix: String, type: Any?, middle: String, existing: Any?) {
        throw IllegalArgumentException(prefix + type + middle + existing)
    }
}

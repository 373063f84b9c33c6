package unnamed

/** Stands in for compose-runtime's throwIllegalStateException under its obfuscated name (b). */
object rd5 {
    @JvmStatic
    fun b(message: String) {
        throw IllegalStateException(message)
    }
}

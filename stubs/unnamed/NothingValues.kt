package unnamed

/** Stands in for kotlin's KotlinNothingValueException made from a result that should never have come. */
object NothingValues {
    @JvmStatic
    fun fromResult(result: Any?): Throwable = NothingValueException()
}

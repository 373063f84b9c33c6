package unnamed

/** Stands in for kotlin.Result's failure box: createFailure (a failed Result's value) and exceptionOrNull. */
object ResultValues {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = br5.a(result)
}

/** A failed kotlin.Result's boxed value (Result.Failure is internal: createFailure makes it). */
fun ResultFailure(exception: Throwable): Any = uo3.E(exception)

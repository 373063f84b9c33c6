package unnamed

/** Stands in for kotlin.KotlinNothingValueException (internal to the stdlib): a value of type Nothing arrived. */
class NothingValueException : RuntimeException()

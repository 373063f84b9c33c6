package unnamed

/** Stands in for the kotlin.Pair Coil's ComponentRegistry keeps per entry (a mapper or factory with its KClass). */
typealias TypedPair = Pair<Any?, Any?>

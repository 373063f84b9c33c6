package unnamed

/** Maps each value a keyed flow emits, given the key (a query) the flow was opened with. */
fun interface ValueMapper {
    fun map(value: Any?, key: String): Any?
}

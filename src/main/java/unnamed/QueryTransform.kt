package unnamed

/**
 * SearchQueryFlow's combine step (kind 3): the observed items and the settings, matched against the
 * query. Its body is not in the first commit (nothing else creates it), so it throws.
 */
class QueryTransform(val query: String, val continuation: Any?, val kind: Int) : ThreeArgFunction {
    override fun invoke(items: Any?, settings: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("QueryTransform is not in the first commit")
}

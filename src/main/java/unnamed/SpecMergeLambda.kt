package unnamed

/**
 * The suspend transform (matching items, preferences state, seed value) -> result with which
 * resolveSpec combines its three flows for query over spec. Nothing else creates it, and the result
 * it builds is not in the first commit, so running it throws.
 */
class SpecMergeLambda(
    @JvmField val query: String?,
    @JvmField val spec: ResolveSpec,
    @JvmField val completion: Any?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(items: Any?, state: Any?, seed: Any?): Any? {
        throw UnsupportedOperationException("SpecMergeLambda is not in the first commit")
    }
}

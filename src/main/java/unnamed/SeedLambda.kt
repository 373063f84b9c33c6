package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The suspend block of the third flow resolveSpec combines (a SeedFlow), as (FlowCollector) -> Unit;
 * kind is the merged lambda's case (2 there). Nothing else creates it, and what it emits is not in
 * the first commit, so running it throws.
 */
class SeedLambda(@JvmField val kind: Int, @JvmField val completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("SeedLambda (kind $kind) is not in the first commit")
    }
}

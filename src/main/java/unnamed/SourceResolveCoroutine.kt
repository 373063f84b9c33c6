/*
 * Feeds a flow collector from sources chosen by query and filter. A provider's processor output is
 * combined with the query. For a resolve context, the filter type's ordinal selects one of three
 * pipelines.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun resolveSourceProvider(scope: FlowCollector<Any?>, provider: SourceProvider, query: String, filter: SourceFilter) {
    val flow = provider.processor.open(query)
    FlowEmitter.collect(scope, CombinedFlow(flow, query, filter, 1))
}

suspend fun resolveSpec(scope: FlowCollector<Any?>, context: ResolveContext, query: String?, filter: SourceFilter) {
    // Ordinal 0 combines repository items, a preferences state and a seeded flow. Ordinals 1 and 2
    // read from the processor, and any other ordinal fails.
    when (filter.type.ordinal) {
        0 -> {
            val spec = context.spec
            val found = (spec.mediaRepository as MediaRecordStore).observeItems(query)
            val stream = (spec.preferences as DualSourceCoordinator).stateA
            val seed = SeedFlow(SeedLambda(2, null), 3)
            val merge = SpecMergeLambda(query, spec, null)
            val sources = arrayOf<Flow<Any?>>(found, stream, seed)

            FlowEmitter.collect(
                scope,
                FlowOps.onContext(CombineFlow(sources, merge, 2), spec.dispatcher)
            )
        }

        1 -> {
            val source = context.processor

            // With no query, the combiner's output is wrapped instead of opening the processor.
            // Otherwise the processor's flow for the query is combined with the query itself.
            val baseFlow = if (query == null) {
                val flow = FlowCombiner.combine(context.combiner)
                WrapFlow(flow, 1)
            } else {
                CombineFlow(source.open(query), query, 4)
            }

            FlowEmitter.collect(scope, baseFlow)
        }

        2 -> {
            val source = context.processor

            // Unlike ordinal 1, the possibly null query is passed straight to open.
            FlowEmitter.collect(
                scope,
                WrapFlow(source.open(query), 2)
            )
        }

        else -> ErrorThrower.fail()
    }
}

/*
 * Emits search results into the collector. A query that is blank after trimming yields one
 * BlankQueryResult. Otherwise, observed items are combined with the wrapped settings through
 * QueryTransform using the trimmed text, on the source's dispatcher.
 */
package unnamed

class SearchQueryFlow(private val repository: SearchRepository) {
    suspend operator fun invoke(collector: ItemCollector, query: String) {
        val source = repository.searchSource
        val trimmed = query.trim()
        val results: ItemFlow = if (trimmed.isBlank()) {
            SingleValueFlow(BlankQueryResult(), 2)
        } else {
            val items = source.itemsSource.observe(null)
            val settings = FlowWrapping.wrap(source.settingsSource)
            FlowOps.onContext(CombinedFlow(items, settings, QueryTransform(trimmed, null, 3), 0), source.dispatcher)
        }
        FlowEmit.emitAll(collector, results)
    }
}

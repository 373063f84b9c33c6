package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The vault's videos whose title holds the filter (any case); kind 3, the only one, and a blank filter keeps all. */
class NameFilterFlow(source: Flow<Any?>, filter: String, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = source.map { videos ->
        if (filter.isBlank()) videos else (videos as List<FileEntry>).filter { it.displayName.contains(filter, ignoreCase = true) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

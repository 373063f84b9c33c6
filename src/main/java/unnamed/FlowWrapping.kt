package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** What SearchQueryFlow does to the settings flow before combining it with the items: passes on changes only. */
object FlowWrapping {
    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What SearchQueryFlow does to the settings flow before combining it with the items. What it does
 * is not in the first commit (nothing shows it), so it throws.
 */
object FlowWrapping {
    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Any?> =
        throw UnsupportedOperationException("FlowWrapping.wrap is not in the first commit")
}

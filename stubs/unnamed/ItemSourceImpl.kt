package unnamed

import kotlinx.coroutines.flow.Flow

/** The item source ViewHelpers.refreshItems reads: items() is the flow whose first value it takes. */
abstract class ItemSourceImpl : ItemSource {
    abstract fun items(): Flow<Any?>
}

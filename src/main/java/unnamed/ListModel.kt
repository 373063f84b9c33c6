package unnamed

import kotlinx.coroutines.flow.Flow

/** The data behind a list: a stream of its items. */
interface ListModel {
    val stream: Flow<Any?>
}

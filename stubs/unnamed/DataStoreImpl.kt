package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Stands in for datastore-core's internal DataStoreImpl as the first commit's copy of its data flow
 * (StoreSuspendLambda case 1) reads it: its scope, readState and the in-memory cache's flow of
 * states (DataStoreCore is the same class as other copies call it). The app's stores are the real
 * DataStore, which never reaches this copy; nothing in the first commit creates one, and the read
 * is not in it, so readState throws.
 */
class DataStoreImpl(@JvmField val scope: CoroutineScope, @JvmField val inMemoryCache: StateCache) {
    suspend fun readState(): LoadResult =
        throw UnsupportedOperationException("DataStoreImpl's readState is not in the first commit")

    /** The in-memory cache: [flow] sends each state the store takes. */
    class StateCache(@JvmField val flow: Flow<Any?>)
}

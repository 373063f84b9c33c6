package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The data source of ProfileHolder's scan: query runs a load as a flow, and each value it emits
 * makes ProfileHolder check the storage roots. What the source loads and when it emits again are
 * not in the first commit, so both members fail.
 */
class DataProviderImpl : DataProvider {
    fun <T> query(block: suspend () -> T): Flow<T> =
        throw UnsupportedOperationException("DataProviderImpl.query is not in the first commit")

    suspend fun load(): Any? =
        throw UnsupportedOperationException("DataProviderImpl.load is not in the first commit")
}

package unnamed

/**
 * Stands in for datastore-core's internal DataStoreImpl as a read block under the file lock uses it:
 * load is readDataOrHandleCorruption(hasWriteFileLock), giving a LoadResult (version gives the data
 * version). The first commit holds no implementation of it, so the interface only declares it.
 */
interface FlowSource {
    suspend fun load(hasWriteFileLock: Boolean, version: suspend (Boolean) -> Int): Any?


    /** The in-memory cache's state holder (current() is its current state) and readState(requireLock). */
    val status: Status

    suspend fun load(requireLock: Boolean): Any?

    interface Status {
        fun current(): Any?
    }
}

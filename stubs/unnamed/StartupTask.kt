package unnamed

/**
 * Stands in for androidx.datastore.core.InitializerApi (internal in DataStore 1.1.7): the store a
 * set of initializers runs against, handed to each initializer.
 */
interface StartupTask {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Stands in for the InitializerApi that androidx.datastore.core.DataStoreImpl's init read hands to
 * each init task: updateData transforms the current value under the init lock, and fails once the
 * init has completed. A changed value is written through the store (DataStoreImpl's private
 * writeData, see DataStoreCore) before it becomes the current value.
 */
class CollectionCallback(
    private val mutex: ad4,
    private val completed: xm5,
    private val current: bn5,
    private val source: DataStoreCore,
) : StartupTask {
    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        check(!completed.X) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }
        val newData = transform(current.X)
        if (newData != current.X) {
            source.writeData(newData, false)
            current.X = newData
        }
        current.X
    }
}

package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A DAO body for DatabaseRunner: writes [entity] into media_state through the repository's upsert
 * (insert, or update the row of the same uri). Kind 25 is the only one the store builds.
 */
class EntityWriteBlock(
    private val repository: MediaStateRepository,
    private val entity: MediaStateEntity,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        repository.dataSource.upsert(connection as SQLiteConnection, entity)
        return Unit
    }
}

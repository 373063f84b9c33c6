package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * The hidden_video DAO on [db]: the vault's videos. The read by id is the first commit's DAO body
 * (DatabaseRequestHandler kind 5; the list is ByteTaggedFunction's default tag, which
 * VideoSourceLambda observes); the insert and the delete are written from the table's columns.
 */
class VideoDatabase(@JvmField val db: RoomDatabase) {
    suspend fun getById(id: Long): HiddenVideoEntity? =
        performSuspending(db, true, false) { connection ->
            DatabaseRequestHandler(id, 5.toByte()).invoke(xy6.of(connection)) as HiddenVideoEntity?
        }

    /** Adds a row and gives its id. */
    suspend fun insert(video: HiddenVideoEntity): Long =
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT INTO hidden_video (vault_path, original_path, display_name, duration, size, width, height, hidden_at) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            ).use { statement ->
                statement.bindText(1, video.vaultPath)
                statement.bindText(2, video.originalPath)
                statement.bindText(3, video.displayName)
                statement.bindLong(4, video.duration)
                statement.bindLong(5, video.size)
                statement.bindLong(6, video.width.toLong())
                statement.bindLong(7, video.height.toLong())
                statement.bindLong(8, video.hiddenAt)
                statement.step()
            }
            connection.prepare("SELECT last_insert_rowid()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
        }

    suspend fun deleteByIds(ids: List<Long>) {
        if (ids.isEmpty()) return
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM hidden_video WHERE id IN (" + ids.joinToString(", ") { "?" } + ")").use { statement ->
                ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                statement.step()
            }
        }
    }

}

/** deleteByIds with the caller's continuation, as MediaStateWorker case 3 calls it. */
fun VideoDatabase.deleteByIds(ids: List<Long>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { deleteByIds(ids) }

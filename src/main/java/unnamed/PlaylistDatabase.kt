package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The playlist DAO: playlists and their items. */
interface PlaylistDatabase {
    /** Called before a write to the items of [playlistId]; the DAO needs nothing done first. */
    fun prepareWrite(playlistId: Long) {}
}

/** The playlist DAO on [db]; the repository runs its queries and transactions on that database. */
class PlaylistDatabaseImpl(@JvmField val db: RoomDatabase) : PlaylistDatabase {
    val roomDatabase: RoomDatabase get() = db
}

/**
 * The playlist DAO's transactions, each run inside the transaction its caller opened (runWrite):
 * they take the caller's continuation and return its result or COROUTINE_SUSPENDED.
 */
object PlaylistDao {
    /** Appends the items after the playlist's last position; an item already in it is skipped. */
    @JvmStatic
    fun insertItems(dao: PlaylistDatabaseImpl, playlistId: Long, items: List<*>, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            performSuspending(dao.db, false, true) { connection ->
                var position = PlaylistQueries.nextPosition(connection, playlistId)
                var inserted = 0
                for (item in items) {
                    val entity = toItemEntity(item, playlistId, position)
                    if (PlaylistQueries.insertItem(connection, entity, ignoreExisting = true) != -1L) {
                        position++
                        inserted++
                    }
                }
                inserted
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    @JvmStatic
    fun updateTitle(dao: PlaylistDatabaseImpl, playlistId: Long, title: String, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            performSuspending(dao.db, false, true) { connection ->
                PlaylistQueries.rename(connection, playlistId, title, null)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The playlist holds exactly [items] afterwards, in their order. */
    @JvmStatic
    fun replaceItems(dao: PlaylistDatabaseImpl, playlistId: Long, items: List<*>, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            performSuspending(dao.db, false, true) { connection ->
                PlaylistQueries.replaceItems(connection, playlistId, items.mapIndexed { index, item -> toItemEntity(item, playlistId, index) })
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

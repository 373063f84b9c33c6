/*
 * Runs playlist reads and writes against a Room database: each method casts `database` to
 * PlaylistDatabaseImpl and passes a task object with its `db` to runWrite or runCall. insertItems,
 * updateName and replaceItems call prepareWrite with the id first, while updateTitle and
 * updateItems do not. insertItems is a hand-built suspending frame: the first entry saves id and
 * items in a new ListMeasureContinuation, sets label 1 and starts the write, and the resumed entry
 * returns the saved result. observeItems gives a flow that re-queries whenever the "playlist" or
 * "playlist_item" table changes.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.room.coroutines.createFlow

class PlaylistRepository(val database: PlaylistDatabase) : PlaylistDataSource {

    /**
     * Runs in its first-commit frame, ListMeasureContinuation: a call with a fresh continuation
     * starts the insert, and the frame's own re-entry (its invokeSuspend calls this with its
     * saved result) finishes it.
     */
    override suspend fun insertItems(id: Long, items: ArrayList<PlaylistItem>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> insertItemsFrame(id, items, continuation) }

    private fun insertItemsFrame(id: Long, items: ArrayList<*>?, continuation: Continuation<*>): Any? {
        // The sign bit of labelBits marks the frame resumed with the write's result.
        if (continuation is ListMeasureContinuation && continuation.labelBits and Int.MIN_VALUE != 0) {
            // Clearing the bit means any later call with this same frame starts a fresh insert
            // instead of returning this stale result.
            continuation.labelBits -= Int.MIN_VALUE
            ResultChecks.throwOnFailure(continuation.savedResult)
            return continuation.savedResult
        }
        // The new frame wraps the caller's continuation, so finishing the write resumes the caller
        // through this method.
        val frame = ListMeasureContinuation(this, continuation)
        frame.timeUs = id
        frame.spans = items
        database.prepareWrite(id)
        // `items!!` throws NullPointerException on a null list, and `toList()` hands the write its
        // own list, so later changes to the caller's ArrayList do not reach it.
        val copied = items!!.toList()
        val dao = database as PlaylistDatabaseImpl
        // Label 1 marks that the write has been started from this frame.
        frame.labelBits = 1
        return callSuspend(frame) { runWrite(CacheLoadContinuation(0, id, null, dao, copied), dao.db) }
    }

    override suspend fun importPlaylist(source: PlaylistSourceType, id: String, m3u: M3uPlaylist): Any? {
        // Any source type other than the two M3U ones throws IllegalArgumentException before
        // anything is read or written.
        require(source == PlaylistSourceType.M3U_URL || source == PlaylistSourceType.M3U_FILE)
        val now = System.currentTimeMillis()
        val playlist = PlaylistRecord(
            name = toStoredName(m3u.playlistName),
            type = source.name,
            source = id,
            createdAt = now
        )
        // The items are converted with 0L as their playlist id, whereas updateItems converts with
        // the real id.
        val items = toItemEntities(m3u.items, 0L)
        val dao = database as PlaylistDatabaseImpl
        return runWrite(ImportTask(dao, playlist, items, null, 4), dao.db)
    }

    override suspend fun removeItem(id: Long) {
        val db = (database as PlaylistDatabaseImpl).db
        runCall(DatabaseRequestHandler(id, 10), db, false, true)
    }

    override suspend fun getPlaylist(id: Long): PlaylistWithItems? {
        val dao = database as PlaylistDatabaseImpl
        // A null row means no playlist has this id, so the method returns null instead of
        // throwing.
        val row = runCall(PlaylistLookupTask(id, dao, 0), dao.db, true, true) as PlaylistWithItemsRow?
        if (row != null) {
            return toPlaylistWithItems(row)
        }
        return null
    }

    override suspend fun updateTitle(id: Long, title: String) {
        val now = System.currentTimeMillis()
        val dao = database as PlaylistDatabaseImpl
        runWrite(PlaylistUpdateTask(dao, id, title, now, null, 0), dao.db)
    }

    override fun observeItems(): PlaylistItemFlow {
        // The `false` argument runs the query outside a transaction, and the two table names are
        // the ones whose changes make the flow emit again.
        val flow = createFlow(
            (database as PlaylistDatabaseImpl).db,
            false,
            arrayOf("playlist", "playlist_item"),
            RowMapper(13)
        )
        return PlaylistItemFlow(flow, 1)
    }

    override suspend fun updateName(id: Long, title: String) {
        database.prepareWrite(id)
        val dao = database as PlaylistDatabaseImpl
        runWrite(CacheLoadContinuation(1, id, null, dao, title), dao.db)
    }

    override suspend fun updateItems(id: Long, items: ArrayList<PlaylistItem>) {
        val actualItems = toItemEntities(items, id)
        // The timestamp is taken once, before the write, and handed to the task with the converted
        // items.
        val now = System.currentTimeMillis()
        val dao = database as PlaylistDatabaseImpl
        runWrite(PlaylistUpdateTask(dao, id, actualItems, now, null, 1), dao.db)
    }

    override suspend fun replaceItems(id: Long, items: ArrayList<PlaylistItem>) {
        database.prepareWrite(id)
        val dao = database as PlaylistDatabaseImpl
        runWrite(CacheLoadContinuation(2, id, null, dao, items), dao.db)
    }

    /** Creates an empty local playlist (DispatchLambda's opcode 8 inserts the row); gives its id. */
    override suspend fun createPlaylist(name: String): Long {
        val record = PlaylistRecord(name = toStoredName(name), createdAt = System.currentTimeMillis())
        val dao = database as PlaylistDatabaseImpl
        return runCall(DispatchLambda(dao, record, 8.toByte()), dao.db, false, true) as Long
    }
}

package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A playlist row read together with its items, before it is handed out as PlaylistWithItems. */
data class PlaylistWithItemsRow(val playlist: PlaylistRecord, val items: List<PlaylistItemEntity>)

fun toPlaylistWithItems(row: PlaylistWithItemsRow): PlaylistWithItems = PlaylistWithItems(row.playlist, row.items)

/** The name a playlist is stored under: the given one without surrounding blanks. */
fun toStoredName(name: String?): String = name?.trim().orEmpty()

/** The items as rows of playlist [playlistId], numbered in list order. */
fun toItemEntities(items: List<*>, playlistId: Long): List<PlaylistItemEntity> =
    items.mapIndexed { index, item -> toItemEntity(item, playlistId, index) }

/** A PlaylistItem (or an item row) as a row of [playlistId] at [position]. */
fun toItemEntity(item: Any?, playlistId: Long, position: Int): PlaylistItemEntity = when (item) {
    is PlaylistItem -> PlaylistItemEntity(
        playlistId, item.uri, position, item.title, item.tvgLogo, item.duration, item.groupTitle, item.lastPlayedAt,
    )
    is PlaylistItemEntity -> PlaylistItemEntity(
        playlistId, item.uri, position, item.title, item.tvgLogo, item.duration, item.groupTitle, item.lastPlayedAt,
    )
    else -> throw IllegalArgumentException("Not a playlist item: $item")
}

/**
 * Imports a playlist with its items in one transaction (runWrite): the playlist row first, then
 * the items under its new id. Gives the new id. [variant] is the merged-lambda kind it was built
 * with (4, import).
 */
class ImportTask(
    private val dao: PlaylistDatabaseImpl,
    private val playlist: PlaylistRecord,
    private val items: List<PlaylistItemEntity>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            performSuspending(dao.db, false, true) { connection ->
                val playlistId = PlaylistQueries.insertPlaylist(connection, playlist)
                for (item in items) {
                    PlaylistQueries.insertItem(connection, toItemEntity(item, playlistId, item.position), ignoreExisting = true)
                }
                playlistId
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Reads a playlist with its items (runCall): [variant] 0 is the only lookup. */
class PlaylistLookupTask(
    private val playlistId: Long,
    private val dao: PlaylistDatabaseImpl,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        PlaylistQueries.playlistWithItems(connection as SQLiteConnection, playlistId)
}

/**
 * Updates a playlist in one transaction (runWrite). Variant 0 renames it ([value] is the title)
 * and variant 1 replaces its items ([value] the rows); both stamp [refreshedAt] as its last
 * refresh.
 */
class PlaylistUpdateTask(
    private val dao: PlaylistDatabaseImpl,
    private val playlistId: Long,
    private val value: Any?,
    private val refreshedAt: Long,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            performSuspending(dao.db, false, true) { connection ->
                if (variant == 0) {
                    PlaylistQueries.rename(connection, playlistId, value as String, refreshedAt)
                } else {
                    PlaylistQueries.replaceItems(connection, playlistId, toItemEntities(value as List<*>, playlistId))
                    PlaylistQueries.markRefreshed(connection, playlistId, refreshedAt)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Reads every playlist with its items for the observed flow; [variant] 13 is that query. */
class RowMapper(private val variant: Int) : (SQLiteConnection) -> List<PlaylistWithItems> {
    override fun invoke(connection: SQLiteConnection): List<PlaylistWithItems> =
        PlaylistQueries.allPlaylistsWithItems(connection)
}

/** The playlists as the repository hands them out: [source]'s lists, re-read on each change. */
class PlaylistItemFlow(
    private val source: Flow<List<PlaylistWithItems>>,
    private val variant: Int,
) : Flow<List<PlaylistWithItems>> {
    override suspend fun collect(collector: FlowCollector<List<PlaylistWithItems>>) = source.collect(collector)
}

/** Renames playlist [playlistId] to [name] on the connection it is given (run by DatabaseRunner). */
class PlaylistTitleBlock(private val name: String, private val playlistId: Long) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        PlaylistQueries.rename(connection as SQLiteConnection, playlistId, name, null)
        return Unit
    }
}

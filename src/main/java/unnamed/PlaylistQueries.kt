package unnamed

import androidx.sqlite.SQLiteConnection

/** The playlist DAO's statements, on a connection its caller holds (usually in a transaction). */
object PlaylistQueries {
    /** The position after the playlist's last item (0 for an empty playlist). */
    fun nextPosition(connection: SQLiteConnection, playlistId: Long): Int =
        connection.prepare("SELECT COALESCE(MAX(position) + 1, 0) FROM playlist_item WHERE playlist_id = ?").use { statement ->
            statement.bindLong(1, playlistId)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }

    /** Inserts a playlist and gives its new id. */
    fun insertPlaylist(connection: SQLiteConnection, playlist: PlaylistRecord): Long {
        connection.prepare(
            "INSERT INTO `playlist` (`id`,`name`,`type`,`source`,`created_at`,`last_refreshed_at`) VALUES (nullif(?, 0),?,?,?,?,?)"
        ).use { statement ->
            statement.bindLong(1, playlist.id)
            statement.bindText(2, playlist.name)
            statement.bindText(3, playlist.type)
            playlist.source?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            statement.bindLong(5, playlist.createdAt)
            playlist.lastRefreshedAt?.let { statement.bindLong(6, it) } ?: statement.bindNull(6)
            statement.step()
        }
        return lastInsertedRowId(connection)
    }

    /**
     * Inserts an item and gives its row id. With [ignoreExisting] an item whose uri the playlist
     * already holds is left as it is, and -1 is returned.
     */
    fun insertItem(connection: SQLiteConnection, item: PlaylistItemEntity, ignoreExisting: Boolean): Long {
        val verb = if (ignoreExisting) "INSERT OR IGNORE" else "INSERT OR REPLACE"
        connection.prepare(
            "$verb INTO `playlist_item` (`playlist_id`,`uri`,`position`,`title`,`tvg_logo`,`duration`,`group_title`,`last_played_at`) VALUES (?,?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindLong(1, item.playlistId)
            statement.bindText(2, item.uri)
            statement.bindLong(3, item.position.toLong())
            item.title?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            item.tvgLogo?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
            statement.bindLong(6, item.duration.toLong())
            item.groupTitle?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
            item.lastPlayedAt?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
            statement.step()
        }
        val changed = connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0) else 0L }
        return if (changed == 0L) -1L else lastInsertedRowId(connection)
    }

    /** Renames the playlist; a non-null [refreshedAt] also stamps its last refresh. */
    fun rename(connection: SQLiteConnection, playlistId: Long, name: String, refreshedAt: Long?) {
        val sql = if (refreshedAt == null) {
            "UPDATE playlist SET name = ? WHERE id = ?"
        } else {
            "UPDATE playlist SET name = ?, last_refreshed_at = ? WHERE id = ?"
        }
        connection.prepare(sql).use { statement ->
            statement.bindText(1, name)
            if (refreshedAt == null) {
                statement.bindLong(2, playlistId)
            } else {
                statement.bindLong(2, refreshedAt)
                statement.bindLong(3, playlistId)
            }
            statement.step()
        }
    }

    fun markRefreshed(connection: SQLiteConnection, playlistId: Long, refreshedAt: Long) {
        connection.prepare("UPDATE playlist SET last_refreshed_at = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, refreshedAt)
            statement.bindLong(2, playlistId)
            statement.step()
        }
    }

    /** The playlist holds exactly [items] afterwards. */
    fun replaceItems(connection: SQLiteConnection, playlistId: Long, items: List<PlaylistItemEntity>) {
        DatabaseRequestHandler(playlistId, 11).invoke(xy6.of(connection))
        for (item in items) {
            insertItem(connection, item, ignoreExisting = false)
        }
    }

    /** The playlist and its items in position order, or null when there is no such playlist. */
    fun playlistWithItems(connection: SQLiteConnection, playlistId: Long): PlaylistWithItemsRow? {
        val playlist = DatabaseRequestHandler(playlistId, 12).invoke(xy6.of(connection)) as PlaylistRecord? ?: return null
        @Suppress("UNCHECKED_CAST")
        val items = DatabaseRequestHandler(playlistId, 13).invoke(xy6.of(connection)) as List<PlaylistItemEntity>
        return PlaylistWithItemsRow(playlist, items)
    }

    /** Every playlist with its items, oldest first. */
    fun allPlaylistsWithItems(connection: SQLiteConnection): List<PlaylistWithItems> {
        val ids = connection.prepare("SELECT id FROM playlist ORDER BY created_at, id").use { statement ->
            buildList { while (statement.step()) add(statement.getLong(0)) }
        }
        return ids.mapNotNull { id -> playlistWithItems(connection, id)?.let(::toPlaylistWithItems) }
    }

    private fun lastInsertedRowId(connection: SQLiteConnection): Long =
        connection.prepare("SELECT last_insert_rowid()").use { if (it.step()) it.getLong(0) else -1L }
}

package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The saved connection with [id] from the network_connection table, or null when there is none. */
suspend fun ConfiguredPolicyHolder.findById(id: Long): ConnectionSettings? =
    performSuspending(config, true, false) { connection ->
        connection.prepare(
            "SELECT `id`,`name`,`protocol`,`host`,`port`,`path`,`username`,`password`,`use_https`," +
                "`authentication`,`private_key_file_name`,`private_key_passphrase`,`host_key_fingerprint` " +
                "FROM `network_connection` WHERE `id` = ?",
        ).use { statement ->
            statement.bindLong(1, id)
            if (!statement.step()) {
                null
            } else {
                statement.readConnectionSettings()
            }
        }
    }

/** The connection in the statement's current row, its columns in the order the queries select them. */
fun SQLiteStatement.readConnectionSettings(): ConnectionSettings =
    ConnectionSettings(
        getLong(0),
        getText(1),
        Protocol.valueOf(getText(2)),
        getText(3),
        if (isNull(4)) null else getLong(4).toInt(),
        getText(5),
        getText(6),
        getText(7),
        getLong(8) != 0L,
        AuthMethod.valueOf(getText(9)),
        getText(10),
        getText(11),
        getText(12),
    )

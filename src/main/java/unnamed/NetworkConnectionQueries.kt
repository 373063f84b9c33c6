package unnamed

import androidx.room.util.performSuspending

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
                ConnectionSettings(
                    statement.getLong(0),
                    statement.getText(1),
                    Protocol.valueOf(statement.getText(2)),
                    statement.getText(3),
                    if (statement.isNull(4)) null else statement.getLong(4).toInt(),
                    statement.getText(5),
                    statement.getText(6),
                    statement.getText(7),
                    statement.getLong(8) != 0L,
                    AuthMethod.valueOf(statement.getText(9)),
                    statement.getText(10),
                    statement.getText(11),
                    statement.getText(12),
                )
            }
        }
    }

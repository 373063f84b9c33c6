package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The saved network connections of the network_connection table. */
class ConnectionRepository(private val database: RoomDatabase) {
    /** Every saved connection in id order, queried again whenever the table changes. */
    fun observeConnections(): Flow<List<ConnectionSettings>> =
        createFlow(database, false, arrayOf("network_connection")) { connection ->
            connection.prepare(
                "SELECT `id`,`name`,`protocol`,`host`,`port`,`path`,`username`,`password`,`use_https`," +
                    "`authentication`,`private_key_file_name`,`private_key_passphrase`,`host_key_fingerprint` " +
                    "FROM `network_connection` ORDER BY `id`",
            ).use { statement ->
                val connections = ArrayList<ConnectionSettings>()
                while (statement.step()) {
                    connections.add(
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
                    )
                }
                connections
            }
        }
}

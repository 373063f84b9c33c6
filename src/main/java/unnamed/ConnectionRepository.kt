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
                    connections.add(statement.readConnectionSettings())
                }
                connections
            }
        }

    /** observeConnections under the name ServerSyncCoroutine's import calls. */
    fun connections(): Flow<List<ConnectionSettings>> = observeConnections()
}

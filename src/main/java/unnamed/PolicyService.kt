package unnamed

import androidx.room.util.performSuspending

/** The saved network connections, on the network_connection DAO. */
class PolicyService(@JvmField val dao: ConfiguredPolicyHolder) : ii4 {

    /** Saves the connection: a new row for id 0, else the row with its id is replaced. */
    suspend fun save(connection: ConnectionSettings): Long {
        // A replaced row keeps the time it was first saved.
        val createdAt = if (connection.connectionId == 0L) {
            null
        } else {
            performSuspending(dao.config, true, false) { database ->
                database.prepare("SELECT `created_at` FROM `network_connection` WHERE `id` = ?").use { statement ->
                    statement.bindLong(1, connection.connectionId)
                    if (statement.step()) statement.getLong(0) else null
                }
            }
        }
        val entity = NetworkConnectionEntity(
            id = connection.connectionId,
            name = connection.name,
            protocol = connection.protocol.name,
            host = connection.host,
            port = connection.port,
            path = connection.path,
            username = connection.username,
            password = connection.password,
            useHttps = connection.useHttps,
            authentication = connection.authentication.name,
            privateKeyFileName = connection.privateKeyFileName,
            privateKeyPassphrase = connection.privateKeyPassphrase,
            hostKeyFingerprint = connection.hostKeyFingerprint,
            createdAt = createdAt ?: System.currentTimeMillis(),
        )
        return performSuspending(dao.config, false, true) { database ->
            val rowId = dao.policy.upsertAndReturnId(database, entity)
            if (connection.connectionId != 0L) connection.connectionId else rowId
        }
    }

    /** Every saved connection, listed again whenever the table changes. */
    fun observeAll(): kotlinx.coroutines.flow.Flow<List<ConnectionSettings>> = ConnectionRepository(dao.config).observeConnections()

    /** Deletes the saved connection with [id] (DatabaseRequestHandler 9). */
    suspend fun delete(id: Long) {
        performSuspending(dao.config, false, true) { database -> DatabaseRequestHandler(id, 9).invoke(xy6.of(database)) }
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The network screen's work on its view model (ListHolder): keeping the list current and deleting a connection. */
object ConnectionListUpdates {
    /** Lists the saved connections, again whenever they change. */
    @JvmStatic
    fun start(holder: ListHolder) {
        holder.viewModelScope.launch {
            (holder.repository as PolicyService).observeAll().collect { holder.stateFlow.value = ListItem(it, false) }
        }
    }

    /** Deletes the connection, and the private key it signed in with. */
    @JvmStatic
    fun delete(holder: ListHolder, connection: ConnectionSettings) {
        holder.viewModelScope.launch {
            (holder.repository as PolicyService).delete(connection.connectionId)
            if (connection.privateKeyFileName.isNotBlank()) {
                runCatching { org.koin.java.KoinJavaComponent.get<SshKeyRepository>(SshKeyRepository::class.java).delete(connection.privateKeyFileName) }
            }
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The saved servers as PlaylistCoroutine's cases 9 and 11 read them. */
interface ServerRepositoryImpl {
    fun getServer(id: Any?, continuation: Continuation<*>): Any?

    fun serversFlow(): Flow<List<ServerConfig>>
}

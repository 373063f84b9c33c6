package unnamed

import coil3.decode.DataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference
import okio.Buffer
import okio.FileSystem

/*
 * Stand-ins for the library and app types that only ServerSyncCoroutine's kinds 0 to 4 use
 * (compose-foundation's MutatorMutex internals, coil's NetworkFetcher, the media library's
 * media_state cleanup, an R8 remnant). No file creates those kinds and the first commit holds no
 * body of these types: each declares the members the kinds read, and lost lambda bodies throw.
 */

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: not in the first commit")

/** Kind 0's marker item. */
class PendingItem(@JvmField val kind: Int, @JvmField val value: Any?)

/** Kind 1's owner: the media_state DAO, the library's mode, its store and the player. */
abstract class MediaStateCleaner {
    abstract val stateDao: MediaStateRepository
    abstract val mode: Comparable<Any?>
    abstract val mediaStore: Any?
    abstract val player: Any?
}

abstract class MediaStoreImpl {
    abstract val database: androidx.room.RoomDatabase
}

class MediaStoreLambda(store: MediaStoreImpl, uris: Set<String>, completion: Continuation<Any?>?, kind: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = notInFirstCommit("MediaStoreLambda")
}

abstract class PlayerConnection {
    abstract val controller: PlayerControllerHolder
}

abstract class PlayerControllerHolder {
    abstract val session: kotlinx.coroutines.flow.StateFlow<Any?>
}

abstract class PlayerSession {
    abstract fun removeItem(uri: String)
}

class MediaCleanupLambda(kept: List<*>, removed: Iterable<*>, cleaner: MediaStateCleaner, completion: Continuation<Any?>?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = notInFirstCommit("MediaCleanupLambda")
}

typealias DatabaseCalls = DbUtils

/** Kinds 2 and 3: MutatorMutex's mutation block, priority, slot and mutations. */
typealias MutationBlock = (Any?) -> Any?

typealias MutationPriority = androidx.compose.foundation.MutatePriority

typealias LockPriority = androidx.compose.foundation.MutatePriority

class Mutation(@JvmField val priority: MutationPriority, @JvmField val job: Job)

class LockMutation(@JvmField val job: Job)

abstract class MutationHolder {
    abstract val lock: Mutex
    abstract val current: AtomicReference<Any?>
    abstract fun install(mutation: Mutation)
}

abstract class LockMutationHolder {
    abstract val lock: Mutex
    abstract val current: AtomicReference<Any?>
}

class MutationInterruptedException(message: String) : java.util.concurrent.CancellationException(message)

/** Kind 4: coil's network fetcher, its cache and response. */
abstract class CacheRequest

abstract class CacheSnapshot

abstract class HttpResponse {
    abstract val body: Any?
    abstract val contentType: ResponseType
}

abstract class ResponseType {
    abstract fun mediaType(): String?
}

abstract class NetworkFetcher {
    abstract val url: String
    abstract fun updateCache(snapshot: CacheSnapshot?, cached: HttpResponse?, response: HttpResponse, continuation: Continuation<*>): Any?
    abstract fun toResponse(snapshot: CacheSnapshot): HttpResponse
    abstract fun openSource(snapshot: CacheSnapshot): Any?
    abstract fun fileSystem(): FileSystem

    companion object {
        @JvmStatic
        fun closeResponse(response: HttpResponse): Unit = notInFirstCommit("NetworkFetcher.closeResponse")

        @JvmStatic
        fun contentTypeFor(url: String, contentType: String?): String? = notInFirstCommit("NetworkFetcher.contentTypeFor")
    }
}

class FetchResult(@JvmField val source: Any?, @JvmField val mimeType: String?, @JvmField val dataSource: DataSource)

class BufferSource(buffer: Buffer, fileSystem: FileSystem, metadata: Any?)

object BodyReader {
    @JvmStatic
    fun readFully(body: Any, continuation: Continuation<*>): Any? = notInFirstCommit("BodyReader.readFully")
}

/** The recovered SuspendLambda under another name. */
typealias SuspendLambdaBase = TaggedEncodable

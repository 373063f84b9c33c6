package unnamed

import kotlin.coroutines.Continuation

/**
 * An open connection to a saved network share, whatever its protocol: FtpSession speaks FTP (mode
 * 0) or WebDAV (mode 1), SocketConnector SFTP. Every call runs its network work on the IO
 * dispatcher; paths are relative to the connection's base path.
 */
interface FtpClient {
    /** Whether the connection is open. */
    fun isConnected(): Boolean

    /** Lists the folder at [subPath]: its entries, or the failure. */
    suspend fun fetchContent(subPath: String): Result<Any?>

    /** The folder the connection starts in. */
    fun getBasePath(): String

    /** Connects and signs in. */
    suspend fun connect2(): Result<Any?>

    /** The size in bytes of the file at [path], or -1 when it can't be read. */
    suspend fun processPath(path: String): Any?

    /** Closes the connection; failures are ignored. */
    suspend fun close()

    /** Opens an InputStream on the file at [subPath], starting [value] bytes in. */
    suspend fun withTimeout(subPath: String, value: Long): Any?
}

/** processPath (the file's size) with the caller's continuation, as MediaStateWorker case 5 calls it. */
fun FtpClient.fileSize(path: String, continuation: Continuation<*>): Any? = callSuspend(continuation) { processPath(path) }

/** withTimeout (a stream on the file from [position]) with the caller's continuation, as MediaStateWorker case 5 calls it. */
fun FtpClient.openStream(path: String, position: Long, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { withTimeout(path, position) }

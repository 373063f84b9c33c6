package unnamed

import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import com.hierynomus.smbj.share.File
import java.io.InputStream
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An SMB connection (smbj). The connection's path is the share followed by the folder it starts
 * in ("videos/films" is the share "videos", base path "films"), or "/" for the server's shares,
 * listed over srvsvc (TaggedValueHolder2.listShares); then a path's first segment names its share.
 * The first commit's connect (PlayerServiceTask 7) signs in and sets client, connection and
 * session; each share is opened when first listed or read, and all are closed on close.
 */
class BasicSession(
    @JvmField val settings: ConnectionSettings,
) : FtpClient {

    private val shareName: String
    private val basePath: String

    @JvmField
    var client: SMBClient? = null

    @JvmField
    var connection: Connection? = null

    @JvmField
    var session: Session? = null

    private val shares = HashMap<String, DiskShare>()

    /** The connection lists the server's shares at its root (path "/"). */
    private val listsShares = settings.path == "/"

    init {
        val segments = settings.path.trim().trim('/', '\\').split('/', '\\').filter { it.isNotEmpty() }
        shareName = segments.firstOrNull().orEmpty()
        basePath = segments.drop(1).joinToString("/")
    }

    override fun isConnected(): Boolean {
        val current = connection
        return current != null && current.isConnected && session != null
    }

    override suspend fun fetchContent(subPath: String): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching {
            val relative = subPath.trim('/')
            if (listsShares && relative.isEmpty()) return@runCatching listShares()
            val (diskShare, path) = locate(subPath)
            diskShare.list(path)
                .filter { it.fileName != "." && it.fileName != ".." }
                .map { entry ->
                    val isDirectory = (entry.fileAttributes and FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value) != 0L
                    RemoteFileEntry(
                        name = entry.fileName,
                        path = if (relative.isEmpty()) entry.fileName else "$relative/${entry.fileName}",
                        isDirectory = isDirectory,
                        size = if (isDirectory) 0L else entry.endOfFile.coerceAtLeast(0L),
                        modifiedTime = entry.lastWriteTime?.toEpochMillis(),
                    )
                }
        }
    }

    override fun getBasePath(): String = basePath

    @Suppress("UNCHECKED_CAST")
    override suspend fun connect2(): Result<Any?> =
        withContext(Dispatchers.IO, PlayerServiceTask(this, null, 7) as suspend CoroutineScope.() -> Any?) as Result<Any?>

    override suspend fun processPath(path: String): Any? = withContext(Dispatchers.IO) {
        try {
            val (diskShare, inShare) = locate(path)
            diskShare.getFileInformation(inShare).standardInformation.endOfFile
        } catch (e: Exception) {
            -1L
        }
    }

    override suspend fun close() {
        withContext(Dispatchers.IO) { closeConnection() }
    }

    override suspend fun withTimeout(subPath: String, value: Long): Any? = withContext(Dispatchers.IO) {
        val (diskShare, path) = locate(subPath)
        val file = diskShare.openFile(
            path,
            EnumSet.of(AccessMask.GENERIC_READ),
            null,
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN,
            null,
        )
        SmbFileInputStream(file, value.coerceAtLeast(0L))
    }

    /** The server's disk shares (srvsvc's NetrShareEnum over the IPC$ pipe) as folders. */
    private fun listShares(): List<RemoteFileEntry> =
        SrvsvcPipeTransport.open(session ?: error("Not connected"), settings.host).use { pipe ->
            TaggedValueHolder2(pipe).listShares().filterIsInstance<ShareDescriptor>()
                .filter { it.type == 0 && !it.name.isNullOrEmpty() }
                .map { RemoteFileEntry(name = it.name!!, path = it.name!!, isDirectory = true, size = 0L, modifiedTime = null) }
        }

    /** The share [subPath] is in (opened on first use) and the path inside it. */
    private fun locate(subPath: String): Pair<DiskShare, String> {
        val relative = subPath.trim('/')
        val name = if (listsShares) relative.substringBefore('/') else shareName
        val signedIn = session ?: error("Not connected")
        val diskShare = synchronized(shares) {
            shares.getOrPut(name) {
                signedIn.connectShare(name) as? DiskShare ?: error("Share '$name' is not a disk share")
            }
        }
        return diskShare to sharePath(if (listsShares) relative.substringAfter('/', "") else relative)
    }

    /** The path inside the share, with SMB's separators: the base path, then [subPath]. */
    private fun sharePath(subPath: String): String {
        val relative = subPath.trim('/')
        val joined = when {
            basePath.isEmpty() -> relative
            relative.isEmpty() -> basePath
            else -> "$basePath/$relative"
        }
        return joined.replace('/', '\\')
    }

    /** Reads [file] from [position] on; closing the stream closes the file. */
    private class SmbFileInputStream(private val file: File, private var position: Long) : InputStream() {
        override fun read(): Int {
            val single = ByteArray(1)
            return if (read(single, 0, 1) == -1) -1 else single[0].toInt() and 0xff
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            if (length == 0) return 0
            val count = file.read(buffer, position, offset, length)
            if (count <= 0) return -1
            position += count
            return count
        }

        override fun skip(n: Long): Long {
            if (n <= 0) return 0
            position += n
            return n
        }

        override fun close() {
            file.close()
        }
    }

    /** The share the connection's path names (its first segment). */
    fun getShareName(): String = shareName

    /**
     * Closes what a connection attempt left open (share, session, connection, client), ignoring
     * their close errors, and clears them; the blocking form of [close].
     */
    fun closeConnection() {
        synchronized(shares) {
            shares.values.forEach { runCatching { it.close() } }
            shares.clear()
        }
        runCatching { session?.close() }
        runCatching { connection?.close() }
        runCatching { client?.close() }
        session = null
        connection = null
        client = null
    }
}

package unnamed

import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import com.hierynomus.smbj.share.File
import java.io.InputStream
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An SMB connection (smbj). The connection's path is the share followed by the folder it starts
 * in ("videos/films" is the share "videos", base path "films"). A connection without a user name
 * signs in as guest. connection, session and share are set together once connected and cleared
 * on close.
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

    @JvmField
    var share: DiskShare? = null

    init {
        val segments = settings.path.trim().trim('/', '\\').split('/', '\\').filter { it.isNotEmpty() }
        shareName = segments.firstOrNull().orEmpty()
        basePath = segments.drop(1).joinToString("/")
    }

    override fun isConnected(): Boolean {
        val current = connection
        return current != null && current.isConnected && share != null
    }

    override suspend fun fetchContent(subPath: String): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching {
            val diskShare = share ?: error("Not connected")
            val relative = subPath.trim('/')
            diskShare.list(sharePath(subPath))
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

    override suspend fun connect2(): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching {
            check(shareName.isNotEmpty()) { "No share in the connection's path" }
            val config = SmbConfig.builder()
                .withTimeout(15, TimeUnit.SECONDS)
                .withSoTimeout(120, TimeUnit.SECONDS)
                .build()
            val smbClient = SMBClient(config)
            try {
                val opened = smbClient.connect(settings.host, settings.effectivePort())
                val authentication = if (settings.username.isBlank()) {
                    AuthenticationContext.guest()
                } else {
                    AuthenticationContext(settings.username, settings.password.toCharArray(), null)
                }
                val signedIn = opened.authenticate(authentication)
                val diskShare = signedIn.connectShare(shareName) as DiskShare
                client = smbClient
                connection = opened
                session = signedIn
                share = diskShare
                Unit
            } catch (e: Exception) {
                smbClient.close()
                throw e
            }
        }
    }

    override suspend fun processPath(path: String): Any? = withContext(Dispatchers.IO) {
        try {
            share?.getFileInformation(sharePath(path))?.standardInformation?.endOfFile ?: -1L
        } catch (e: Exception) {
            -1L
        }
    }

    override suspend fun close() {
        withContext(Dispatchers.IO) {
            runCatching { share?.close() }
            runCatching { session?.close() }
            runCatching { connection?.close() }
            runCatching { client?.close() }
            share = null
            session = null
            connection = null
            client = null
        }
    }

    override suspend fun withTimeout(subPath: String, value: Long): Any? = withContext(Dispatchers.IO) {
        val diskShare = share ?: error("Not connected")
        val file = diskShare.openFile(
            sharePath(subPath),
            EnumSet.of(AccessMask.GENERIC_READ),
            null,
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN,
            null,
        )
        SmbFileInputStream(file, value.coerceAtLeast(0L))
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
        runCatching { share?.close() }
        runCatching { session?.close() }
        runCatching { connection?.close() }
        runCatching { client?.close() }
        share = null
        session = null
        connection = null
        client = null
    }
}

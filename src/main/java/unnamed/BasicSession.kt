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
import java.io.InputStream
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An SMB connection (smbj). The connection's path names the share, optionally followed by the
 * folder to start in ("Media/Movies"); a blank username signs in as guest. Paths given to it are
 * relative to that folder.
 */
class BasicSession(
    @JvmField val settings: ConnectionSettings,
) : FtpClient {

    private val shareName: String = settings.path.trim().trim('/').substringBefore('/')
    private val basePath: String = settings.path.trim().trim('/').substringAfter('/', "")

    private var client: SMBClient? = null
    private var connection: Connection? = null
    private var session: Session? = null
    private var share: DiskShare? = null

    override fun isConnected(): Boolean {
        val current = share
        return current != null && current.isConnected
    }

    override suspend fun fetchContent(subPath: String): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching {
            val diskShare = share ?: error("Not connected")
            val relative = subPath.trim('/')
            diskShare.list(sharePath(subPath))
                .filter { it.fileName != "." && it.fileName != ".." }
                .map { info ->
                    val isDirectory = info.fileAttributes and FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value != 0L
                    RemoteFileEntry(
                        name = info.fileName,
                        path = if (relative.isEmpty()) info.fileName else "$relative/${info.fileName}",
                        isDirectory = isDirectory,
                        size = if (isDirectory) 0L else info.endOfFile,
                        modifiedTime = info.lastWriteTime?.toEpochMillis(),
                    )
                }
        }
    }

    override fun getBasePath(): String = basePath

    override suspend fun connect2(): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching {
            disconnectQuietly()
            check(shareName.isNotEmpty()) { "No share given" }
            val config = SmbConfig.builder()
                .withTimeout(120, TimeUnit.SECONDS)
                .withSoTimeout(120, TimeUnit.SECONDS)
                .build()
            val newClient = SMBClient(config)
            try {
                val newConnection = newClient.connect(settings.host, settings.effectivePort())
                val authentication = if (settings.username.isBlank()) {
                    AuthenticationContext.guest()
                } else {
                    AuthenticationContext(
                        settings.username.substringAfter('\\'),
                        settings.password.toCharArray(),
                        settings.username.substringBefore('\\', ""),
                    )
                }
                val newSession = newConnection.authenticate(authentication)
                val diskShare = newSession.connectShare(shareName) as? DiskShare
                    ?: error("$shareName is not a disk share")
                client = newClient
                connection = newConnection
                session = newSession
                share = diskShare
                Unit
            } catch (e: Throwable) {
                newClient.close()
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
        withContext(Dispatchers.IO) { disconnectQuietly() }
    }

    override suspend fun withTimeout(subPath: String, value: Long): Any? = withContext(Dispatchers.IO) {
        val diskShare = share ?: error("Not connected")
        val file = diskShare.openFile(
            sharePath(subPath),
            EnumSet.of(AccessMask.GENERIC_READ),
            null,
            EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ),
            SMB2CreateDisposition.FILE_OPEN,
            null,
        )
        SmbFileInputStream(file, value)
    }

    /** The path on the share: the base folder joined with [path], with backslashes as SMB wants. */
    private fun sharePath(path: String): String {
        val relative = path.trim('/')
        val joined = when {
            basePath.isEmpty() -> relative
            relative.isEmpty() -> basePath
            else -> "$basePath/$relative"
        }
        return joined.replace('/', '\\')
    }

    private fun disconnectQuietly() {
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

/** Reads an open SMB file from [position] on; closing it closes the file handle. */
private class SmbFileInputStream(
    private val file: com.hierynomus.smbj.share.File,
    private var position: Long,
) : InputStream() {
    override fun read(): Int {
        val single = ByteArray(1)
        val count = read(single, 0, 1)
        return if (count <= 0) -1 else single[0].toInt() and 0xFF
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        val count = file.read(buffer, position, offset, length)
        if (count > 0) position += count
        return if (count <= 0) -1 else count
    }

    override fun skip(count: Long): Long {
        if (count <= 0) return 0
        position += count
        return count
    }

    override fun close() {
        file.close()
    }
}

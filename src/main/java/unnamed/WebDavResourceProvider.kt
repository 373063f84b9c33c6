package unnamed

import java.io.Closeable
import java.util.concurrent.TimeUnit
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.sftp.PacketType
import net.schmizz.sshj.sftp.RemoteResourceInfo
import net.schmizz.sshj.sftp.SFTPClient

/**
 * The SFTP channel of a connected SocketConnector: lists folders and reads file sizes below the
 * connection's base path. Paths given to it are relative to that base path.
 */
class WebDavResourceProvider(client: SSHClient) : Closeable {
    private val sftp: SFTPClient = client.newSFTPClient()
    private var basePath: String = "/"

    /** Resolves [path] on the server (a blank path means the login folder) and starts there. */
    fun setBasePath(path: String) {
        basePath = sftp.canonicalize(path.ifBlank { "." })
    }

    fun serverPath(path: String): String {
        val relative = path.trim('/')
        val base = basePath.trimEnd('/')
        return if (relative.isEmpty()) base.ifEmpty { "/" } else "$base/$relative"
    }

    /** The entries of the folder at [path], without "." and ".." (DirectoryListing's READDIR loop). */
    fun list(path: String): List<RemoteFileEntry> {
        val relative = path.trimEnd('/')
        val folder = serverPath(path)
        val engine = sftp.sftpEngine
        val open = engine.newRequest(PacketType.OPENDIR).putString(folder, engine.subsystem.remoteCharset)
        val handle = engine.request(open).retrieve(engine.timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            .ensurePacketTypeIs(PacketType.HANDLE).readBytes()
        val listed = DirectoryListing(engine, folder, handle).use { it.listDirectory() }
        return listed.filterIsInstance<RemoteResourceInfo>()
            .map { info ->
                RemoteFileEntry(
                    name = info.name,
                    path = if (relative.isBlank()) info.name else "$relative/${info.name}",
                    isDirectory = info.isDirectory,
                    size = if (info.isDirectory) 0L else info.attributes.size,
                    // SFTP reports seconds.
                    modifiedTime = info.attributes.mtime.takeIf { it > 0 }?.times(1000L),
                )
            }
    }

    /** The size in bytes of the file at [path]. */
    fun size(path: String): Long = sftp.size(serverPath(path))

    override fun close() {
        sftp.close()
    }
}

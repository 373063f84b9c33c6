package unnamed

import kotlinx.coroutines.CoroutineScope
import org.apache.commons.net.ftp.FTPFile

/**
 * The FTP work of an FtpSession on a path, run on the IO dispatcher: kind 0 reads the size of the
 * file at [path] (-1 when the server can't tell or the session is closed), kind 1 lists the folder
 * at [path] as a Result of RemoteFileEntry values, skipping "." and "..".
 */
class FtpPathTask(
    private val session: FtpSession,
    private val path: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (kind == 0) readSize() else runCatching { list() }
    }

    private fun serverPath(): String {
        val base = session.getBasePath().trimEnd('/')
        val relative = path.trim('/')
        return if (relative.isEmpty()) base.ifEmpty { "/" } else "$base/$relative"
    }

    private fun connectedClient(): FtpClient2 {
        val client = session.client as FtpClient2?
        check(client != null && client.isConnected) { "Not connected" }
        return client
    }

    private fun readSize(): Long {
        return try {
            connectedClient().getSize(serverPath())?.trim()?.toLongOrNull() ?: -1L
        } catch (e: Exception) {
            -1L
        }
    }

    private fun list(): List<RemoteFileEntry> {
        val files: Array<FTPFile?> = connectedClient().listFiles(serverPath())
        val relative = path.trimEnd('/')
        return files.filterNotNull()
            .filter { it.name != "." && it.name != ".." }
            .map { file ->
                RemoteFileEntry(
                    name = file.name,
                    path = if (relative.isBlank()) file.name else "$relative/${file.name}",
                    isDirectory = file.isDirectory,
                    size = if (file.isDirectory) 0L else file.size.coerceAtLeast(0L),
                    modifiedTime = file.timestamp?.timeInMillis,
                )
            }
    }
}

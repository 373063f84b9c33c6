package unnamed

import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.transport.verification.HostKeyVerifier
import java.security.PublicKey

/**
 * An SFTP connection (sshj). connection and session are set together once the client is
 * connected, signed in and the SFTP channel is open at the base path; both are cleared on close.
 * The server's host key must match the connection's pinned "SHA256:" fingerprint
 * (KeyFingerprintChecker); a connection without one fails with UnknownKeyException, which carries
 * the fingerprint to confirm.
 */
class SocketConnector(
    @JvmField val settings: ConnectionSettings,
    private val owner: HandlerConfig,
) : FtpClient {

    @JvmField
    var connection: SSHClient? = null

    @JvmField
    var session: WebDavResourceProvider? = null

    @JvmField
    val basePath: String = settings.path.trim()

    override fun isConnected(): Boolean {
        val client = connection
        return client != null && client.isConnected && client.isAuthenticated && session != null
    }

    override suspend fun fetchContent(subPath: String): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching {
            val provider = session ?: error("Not connected")
            provider.list(subPath)
        }
    }

    override fun getBasePath(): String = basePath

    @Suppress("UNCHECKED_CAST")
    override suspend fun connect2(): Result<Any?> =
        withContext(Dispatchers.IO, PlayerServiceTask(this, null, 6) as suspend CoroutineScope.() -> Any?) as Result<Any?>

    override suspend fun processPath(path: String): Any? = withContext(Dispatchers.IO) {
        try {
            session?.size(path) ?: -1L
        } catch (e: Exception) {
            -1L
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun close() {
        withContext(Dispatchers.IO, SuspendBlocks(this, null, 12) as suspend CoroutineScope.() -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun withTimeout(subPath: String, value: Long): Any? =
        withContext(Dispatchers.IO, RemoteStreamOpener(this, subPath, value, null, 1) as suspend CoroutineScope.() -> Any?)

    /** A new, unconnected client that checks the server's host key against the pinned one. */
    fun createConnection(): SSHClient {
        val client = SSHClient()
        client.connectTimeout = TimeUnit.SECONDS.toMillis(15).toInt()
        client.timeout = TimeUnit.SECONDS.toMillis(120).toInt()
        val pinned = settings.hostKeyFingerprint.trim()
        client.addHostKeyVerifier(object : HostKeyVerifier {
            // A key without a pinned fingerprint throws UnknownKeyException, a different one
            // KeyMismatchException; sshj hands either on as the cause of the failed connect.
            override fun verify(hostname: String, port: Int, key: PublicKey): Boolean {
                KeyFingerprintChecker(pinned).verify(hostname, port, key)
                return true
            }

            override fun findExistingAlgorithms(hostname: String, port: Int): List<String> = emptyList()
        })
        return client
    }

    /** Connects [client] to the server and signs in with the password or the private key. */
    fun connectSocket(client: SSHClient) {
        client.connect(settings.host, settings.effectivePort())
        if (settings.authentication == AuthMethod.SSH_KEY) {
            val keyFile: File = owner.privateKeyFile(settings.privateKeyFileName)
            val keys = if (settings.privateKeyPassphrase.isEmpty()) {
                client.loadKeys(keyFile.path)
            } else {
                client.loadKeys(keyFile.path, settings.privateKeyPassphrase)
            }
            // The recovered "publickey" method (UserAuthPassword mode 1) over sshj's key provider.
            client.auth(settings.username, UserAuthPassword(KeyProvider(keys)))
        } else {
            // The recovered "password" method (UserAuthPassword mode 0).
            client.auth(settings.username, UserAuthPassword(CharSnapshot(settings.password.toCharArray(), 0)))
        }
    }

    companion object {
        /** Rethrows [cause] unchanged, checked or not. */
        @JvmStatic
        fun throwCause(cause: Throwable): Nothing = throw cause
    }
}

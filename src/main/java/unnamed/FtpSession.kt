package unnamed

import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient
import org.apache.commons.net.io.CRLFLineReader
import org.apache.commons.net.ftp.parser.DefaultFTPFileEntryParserFactory

/**
 * Remote file session.
 *
 * mode 0 uses an FTP client and a normalized base path.
 */
class FtpSession(
    @JvmField val settings: ConnectionSettings,
    val mode: Byte
) : FtpClient {

    // FtpClient2 in mode 0, RemoteClient otherwise
    @JvmField var client: Any? = null
    @JvmField val basePath: Any

    /**
     * basePath holds an FtpClient2Helper when mode is 1 and a normalized string for any other
     * mode. getBasePath returns that string only in mode 0.
     */
    init {
        if (mode.toInt() == 1) {
            basePath = OkHttpClient()
        } else {
            // store normalized base path
            val p = settings.path.trim().trim('/')
            // For example, " /a/b/ " becomes "/a/b", and a blank or "/" setting becomes "/".
            basePath = if (p.isNotEmpty()) "/$p" else "/"
        }
    }

    /**
     * Check if the session is connected.
     */
    override fun isConnected(): Boolean {
        // Mode 0 counts as connected only while the socket is connected; other modes only check
        // that a client is set.
        return if (mode.toInt() == 0) {
            val c = client as FtpClient2?
            c?.socket?.isConnected ?: false
        } else {
            (client as DavConnection?) != null
        }
    }

    /**
     * Fetch content from a remote path on the IO dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchContent(subPath: String): Result<Any?> {
        return if (mode.toInt() == 0) {
            withContext(Dispatchers.IO, FtpPathTask(this@FtpSession, subPath, 1)) as Result<Any?>
        } else {
            withContext(Dispatchers.IO, DavListingCoroutine(this@FtpSession, subPath, null, 1) as IoBlock) as Result<Any?>
        }
    }

    /**
     * Get base path as string.
     */
    override fun getBasePath(): String {
        return if (mode.toInt() == 0) basePath as String else ""
    }

    /**
     * Connect to the server on the IO dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun connect2(): Result<Any?> {
        return if (mode.toInt() == 0) {
            withContext(Dispatchers.IO, FtpSessionCoroutine(this@FtpSession, null, 0) as IoBlock) as Result<Any?>
        } else {
            withContext(Dispatchers.IO, PlayerServiceTask(this@FtpSession, null, 11) as IoBlock) as Result<Any?>
        }
    }

    /**
     * Run a path operation on the IO dispatcher.
     */
    override suspend fun processPath(path: String): Any? {
        return if (mode.toInt() == 0) {
            withContext(Dispatchers.IO, FtpPathTask(this@FtpSession, path, 0))
        } else {
            withContext(Dispatchers.IO, DavListingCoroutine(this@FtpSession, path, null, 0) as IoBlock)
        }
    }

    /**
     * Close the session and release resources.
     */
    override suspend fun close() {
        if (mode.toInt() == 0) {
            withContext(Dispatchers.IO, FtpSessionCoroutine(this@FtpSession, null, 1) as IoBlock)
        } else {
            client = null
        }
    }

    /**
     * Open a remote path with a numeric argument on the IO dispatcher.
     */
    override suspend fun withTimeout(subPath: String, value: Long): Any? {
        return if (mode.toInt() == 0) {
            withContext(Dispatchers.IO, RemoteStreamOpener(this@FtpSession, value, subPath, null) as IoBlock)
        } else {
            // The two modes pass value and subPath in different orders, with an extra 2 in the
            // second.
            withContext(Dispatchers.IO, RemoteStreamOpener(this@FtpSession, subPath, value, null, 2) as IoBlock)
        }
    }

    /**
     * Build full URL from protocol, host, port, base path and sub path.
     */
    fun buildUrl(subPath: String, trailingSlash: Boolean): String {
        val base = settings.path.trim('/')
        val path = subPath.trim('/')
        val protocol = if (settings.useHttps) "https" else "http"
        val host = settings.host
        val port = settings.effectivePort()
        val baseUrl = "$protocol://$host:$port"

        val url = if (path.isEmpty()) {
            if (base.isEmpty()) "$baseUrl/" else "$baseUrl/$base"
        } else {
            if (base.isEmpty()) "$baseUrl/$path" else "$baseUrl/$base/$path"
        }

        return if (trailingSlash && !url.endsWith("/")) "$url/" else url
    }

    /**
     * Connect the FTP client, log in and set transfer options.
     */
    @Throws(IOException::class)
    fun openSession(ftp: FtpClient2): Boolean {
        val host = settings.host
        val user = settings.username
        val port = settings.effectivePort()

        val hostname = host
        val port2 = port
        val address = InetSocketAddress(hostname, port2)
        ftp.socket = ftp.socketFactory.createSocket()
        ftp.socket.connect(address, ftp.connectTimeout)
        ftp.socket.soTimeout = ftp.defaultTimeout
        ftp.input = ftp.socket.getInputStream()
        ftp.output = ftp.socket.getOutputStream()

        ftp.reader = CRLFLineReader(InputStreamReader(ftp.input, ftp.encoding))

        ftp.writer = BufferedWriter(OutputStreamWriter(ftp.output, ftp.encoding))

        // While the greeting is read, the connect timeout replaces the read timeout. The finally
        // block restores it even when reading fails.
        if (ftp.connectTimeout > 0) {
            val timeout = ftp.socket.soTimeout
            ftp.socket.soTimeout = ftp.connectTimeout
            try {
                ftp.readReply()
                // A preliminary (1xx) greeting is followed by the final reply, so one more reply
                // is read.
                if (Preconditions.isPositivePreliminary(ftp.replyCode)) {
                    ftp.readReply()
                }
            } catch (e: SocketTimeoutException) {
                // Wrapped so callers only need to handle the declared IOException.
                throw IOException("Timed out waiting for initial connect reply", e)
            } finally {
                ftp.socket.soTimeout = timeout
            }
        } else {
            ftp.readReply()
            if (Preconditions.isPositivePreliminary(ftp.replyCode)) {
                ftp.readReply()
            }
        }

        ftp.initDefaults()

        // A greeting that is not a positive completion ends the session with false rather than an
        // exception.
        if (!Preconditions.isPositiveCompletion(ftp.replyCode)) {
            ftp.disconnect()
            return false
        }

        // Authenticate
        val login = if (user.isBlank()) {
            // A blank user logs in as anonymous with an empty password.
            ftp.login("anonymous", "")
        } else {
            ftp.login(user, settings.password)
        }

        if (!login) {
            ftp.disconnect()
            return false
        }

        // Set binary transfer mode
        // commons-net sends TYPE I and records the type only when the server accepts it.
        ftp.setFileType(FTP.BINARY_FILE_TYPE)

        // Local passive mode; clears any passive host and port stored from an earlier connection.
        ftp.enterLocalPassiveMode()

        // Try to enable UTF-8 on the server
        try {
            // Failure here is ignored; the session continues with the encoding already set on the
            // client.
            ftp.sendCommand("OPTS UTF8 ON", null)
        } catch (e: Throwable) {
            // Ignored
        }

        // 64 KiB transfer buffer.
        ftp.bufferSize = 65536

        return true
    }

    companion object {
        /**
         * Create an FTP client with default fields, UTF-8 control encoding and the session timeouts.
         */
        @JvmStatic
        fun createClient(): FtpClient2 {
            val client = FtpClient2()
            client.connectTimeout = 60000
            Charset.defaultCharset()
            client.socket = null
            client.input = null
            client.output = null
            client.defaultTimeout = 0
            client.socketFactory = SocketClientBase.DEFAULT_SOCKET_FACTORY
            client.serverSocketFactory = SocketClientBase.DEFAULT_SERVER_SOCKET_FACTORY
            client.strictReplyParsing = true
            client.replyLines = ArrayList()
            client.replyChanged = false
            client.replyString = null
            client.encoding = FtpDefaults.CONTROL_ENCODING
            client.commandSupport = CommandSupport(client)
            client.keepAliveTimeout = TimeoutDefaults.keepAlive()
            client.remoteVerification = true
            client.parserFactory = DefaultFTPFileEntryParserFactory()
            TimeoutDefaults.replyTimeout()
            TimeoutDefaults.dataTimeout()
            client.replyHandler = FTPClient.NatServerResolverImpl(client)
            // Boolean.getBoolean is true only when this system property is set to "true".
            client.ipAddressFromPasvResponse =
                java.lang.Boolean.getBoolean("org.apache.commons.net.ftp.ipAddressFromPasvResponse")
            client.initDefaults()
            // These are set after initDefaults, so they replace the earlier values. Connect
            // timeout drops from 60 s to 15 s, read timeout is 120 s, and keep-alive is 120 s.
            client.encoding = "UTF-8"
            client.connectTimeout = 15000
            client.keepAliveTimeout = 120.toDuration(DurationUnit.SECONDS).toJavaDuration()
            client.defaultTimeout = 120000
            return client
        }
    }
}

/** The recovered suspend lambdas (Java) as the block type withContext takes. */
private typealias IoBlock = suspend CoroutineScope.() -> Any?

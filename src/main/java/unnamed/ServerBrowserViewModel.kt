package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One folder of a saved connection (NetworkBrowseRoute): the connection is opened through the
 * NetworkUriResolver, which keeps one connected client for the connection, and the folder listed
 * with its subfolders and playable files, folders first, each by name. An SFTP host key that is
 * not pinned is asked about, and pinned (saved with the connection) when the user trusts it; a
 * changed key is shown with both fingerprints.
 */
class ServerBrowserViewModel(
    private val connectionId: Long,
    /** The folder, relative to the connection's base path ("" for the base). */
    private val path: String,
    private val connections: PolicyService,
    private val resolver: NetworkUriResolver,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(BrowserUiState(null, emptyList(), true, null))
    /** ConfirmHostKey or HostKeyMismatchDetails while the user is asked or told about the host key. */
    @JvmField val hostKeyProblem = MutableStateFlow<Any?>(null)

    private var currentServer: ConnectionSettings? = null
    private var client: FtpClient? = null

    init {
        browse()
    }

    /** Connects (or reuses the open client) and lists the folder. */
    fun browse() {
        uiState.value = uiState.value.copy(loading = true, error = null)
        viewModelScope.launch {
            val server = currentServer ?: connections.dao.findById(connectionId)
            if (server == null) {
                uiState.value = uiState.value.copy(loading = false, error = "Connection not found")
                return@launch
            }
            currentServer = server
            uiState.value = uiState.value.copy(title = titleFor(server))
            try {
                val opened = resolver.openSource(server)
                client = opened
                val entries = opened.fetchContent(path).getOrThrow() as List<*>
                val visible = entries.filterIsInstance<RemoteFileEntry>()
                    .filter { it.isDirectory || isPlayable(it.name) }
                    .sortedWith(compareBy<RemoteFileEntry>({ !it.isDirectory }, { it.name.lowercase(Locale.ROOT) }))
                uiState.value = uiState.value.copy(entries = visible, loading = false, error = null)
            } catch (e: Exception) {
                when (val problem = NetworkConnections.problemOf(e)) {
                    is ConnectionFailed -> uiState.value = uiState.value.copy(loading = false, error = problem.details?.text)
                    else -> {
                        hostKeyProblem.value = problem
                        uiState.value = uiState.value.copy(loading = false)
                    }
                }
            }
        }
    }

    /** The user trusts the host key asked about: it is pinned on the saved connection and the folder listed. */
    fun confirmHostKey() {
        val prompt = hostKeyProblem.value as? ConfirmHostKey ?: return
        val server = currentServer ?: return
        hostKeyProblem.value = null
        viewModelScope.launch {
            val pinned = ConnectionSettings.copy(server, 0L, "", "", prompt.confirmation.fingerprint, 0xC01 or 0x80 or 0x200)
            connections.save(pinned)
            currentServer = pinned
            browse()
        }
    }

    fun dismissHostKeyProblem() {
        hostKeyProblem.value = null
        uiState.value = uiState.value.copy(error = uiState.value.error ?: "Host key not trusted")
    }

    /** The folder's title: the connection's name for its base, else the folder's name. */
    fun titleFor(server: ConnectionSettings): String =
        path.trimEnd('/').substringAfterLast('/').ifEmpty { server.name }

    /**
     * The uri the player opens for [entry]: the protocol's scheme, the user's sign-in and the
     * server's address, the file's path as NetworkUriResolver reads it back, and the saved
     * connection's id (cid) and pinned host key (fp).
     */
    fun playUri(entry: RemoteFileEntry): Uri? {
        val server = currentServer ?: return null
        val scheme = when (server.protocol) {
            Protocol.SMB -> "smb"
            Protocol.FTP -> "ftp"
            Protocol.SFTP -> "sftp"
            Protocol.WEBDAV -> if (server.useHttps) "webdavs" else "webdav"
        }
        val filePath = when (val opened = client) {
            is SocketConnector -> opened.session?.serverPath(entry.path) ?: entry.path
            is FtpSession -> if (server.protocol == Protocol.FTP) {
                opened.getBasePath().trimEnd('/') + "/" + entry.path.trim('/')
            } else {
                entry.path
            }
            is BasicSession -> opened.getShareName() + "/" + entry.path.trim('/')
            else -> entry.path
        }
        val userInfo = if (server.username.isBlank()) "" else Uri.encode(server.username) + ":" + Uri.encode(server.password) + "@"
        val builder = Uri.Builder()
            .scheme(scheme)
            .encodedAuthority(userInfo + server.host + (server.port?.let { ":$it" } ?: ""))
            .path("/" + filePath.trimStart('/'))
            .appendQueryParameter("cid", server.connectionId.toString())
        if (server.hostKeyFingerprint.isNotBlank()) {
            builder.appendQueryParameter("fp", server.hostKeyFingerprint)
        }
        return builder.build()
    }

    companion object {
        /** The file extensions the player opens (video containers and streams). */
        @JvmField
        val PLAYABLE_EXTENSIONS = setOf(
            "3gp", "avi", "flv", "m2ts", "m3u8", "m4v", "mkv", "mov", "mp4", "mpeg", "mpg", "mts", "ogv", "ts", "webm", "wmv",
        )

        @JvmStatic
        fun isPlayable(name: String): Boolean = name.substringAfterLast('.', "").lowercase(Locale.ROOT) in PLAYABLE_EXTENSIONS
    }
}

/** What a connection's folder shows: its title, its entries, whether they are loading, and why listing failed. */
data class BrowserUiState(
    @JvmField val title: String?,
    @JvmField val entries: List<RemoteFileEntry>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
)

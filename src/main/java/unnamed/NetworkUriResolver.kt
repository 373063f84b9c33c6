/*
 * Turns a playback Uri into connection settings plus a file path, either from a saved connection
 * named by the cid query parameter or by parsing scheme, host, user info and path. It also keeps
 * one open client, reused while the requested settings stay equal. prepareSource holds the mutex
 * across resolving and opening, and close takes the same mutex to drop the cached pair. openSource
 * itself takes no lock. A replaced or closed client is closed on a separate IO coroutine, so
 * callers do not wait for it.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NetworkUriResolver(
    private val store: PolicyService,
    private val sourceFactory: SessionFactory,
) {
    /**
     * kotlinx Mutex is not reentrant, so code already inside withLock must not lock it again;
     * openSource relies on its caller for exclusion.
     */
    private val mutex = Mutex()
    private var currentSpec: ConnectionSettings? = null
    private var currentSource: FtpClient? = null

    suspend fun openSource(settings: ConnectionSettings): FtpClient {
        val existing = currentSource
        // Reuse needs settings equal to the cached ones; a dropped connection is reconnected on
        // the same client instead of being replaced.
        if (existing != null && currentSpec == settings) {
            if (!existing.isConnected()) {
                // getOrThrow rethrows the connect failure, leaving the cached client and settings
                // unchanged.
                existing.connect2().getOrThrow()
            }
            return existing
        }

        // If this connect fails, nothing is stored and the previous client stays cached and open.
        val created = sourceFactory.createHandler(settings)
        created.connect2().getOrThrow()

        // The replaced source is released in the background.
        val previous = currentSource
        if (previous != null) {
            // The close runs in a new, untracked scope, so its errors never reach the caller and
            // openSource returns before the old client is closed.
            CoroutineScope(Dispatchers.IO).launch {
                previous.close()
            }
        }
        currentSpec = settings
        currentSource = created
        return created
    }

    suspend fun close() {
        mutex.withLock {
            val previous = currentSource
            if (previous != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    previous.close()
                }
            }
            currentSpec = null
            currentSource = null
        }
    }

    suspend fun resolveUri(uri: Uri): PlaybackTarget {
        // A missing or non-numeric cid gives null, and the uri is then parsed as a direct address.
        val cid = uri.getQueryParameter("cid")?.toLongOrNull()
        if (cid != null) {
            val settings = store.dao.findById(cid)
                ?: error("No saved network connection with id $cid")
            // An SMB connection that lists the server's shares ("/") keeps the share in the path.
            val listsShares = settings.protocol == Protocol.SMB && settings.path == "/"
            // For example, path segments [media, a.mkv] become "media/a.mkv" when the connection
            // lists shares.
            return PlaybackTarget(
                settings,
                if (listsShares) uri.pathSegments.joinToString("/") else NetworkUris.pathFromUri(uri, settings.protocol),
            )
        }

        // The scheme is lowercased first; webdav and webdavs both map to WEBDAV, and the
        // difference survives only as the boolean built from the scheme below.
        val protocol = when (uri.scheme?.lowercase()) {
            "ftp" -> Protocol.FTP
            "sftp" -> Protocol.SFTP
            "smb" -> Protocol.SMB
            "webdav" -> Protocol.WEBDAV
            "webdavs" -> Protocol.WEBDAV
            else -> null
        }
        val host = uri.host?.takeUnless { it.isBlank() }
        // Empty segments, such as those from doubled slashes, are dropped before the checks.
        val segments = uri.pathSegments.filter { it.isNotEmpty() }
        if (protocol == null || host == null || segments.isEmpty()) {
            error("Not a playable network uri: $uri")
        }

        // For SMB the first path segment names the share.
        val share = if (protocol == Protocol.SMB) {
            segments.first()
        } else {
            ""
        }
        val pathSegments = if (protocol == Protocol.SMB) {
            segments.drop(1)
        } else {
            segments
        }
        if (pathSegments.isEmpty()) {
            error("Not a playable network uri: $uri")
        }

        // User info is split at the first colon before decoding, so an encoded colon stays in the
        // password; "bob:p%40ss" gives "bob" and "p@ss", and with no colon the password is "".
        val userInfo = uri.encodedUserInfo.orEmpty()
        val settings = ConnectionSettings(
            0L,
            host,
            protocol,
            host,
            uri.port.takeIf { it > 0 },
            share,
            Uri.decode(userInfo.substringBefore(':')),
            Uri.decode(userInfo.substringAfter(':', "")),
            uri.scheme.equals("webdavs", ignoreCase = true),
            AuthMethod.PASSWORD,
            "",
            "",
            uri.getQueryParameter("fp").orEmpty(),
        )
        // FTP and SFTP paths are absolute, for example "/dir/a.mp3", while SMB (without the share)
        // and WebDAV paths are relative, such as "dir/a.mp3".
        val path = when (protocol) {
            Protocol.FTP,
            Protocol.SFTP -> "/" + pathSegments.joinToString("/")
            Protocol.SMB,
            Protocol.WEBDAV -> pathSegments.joinToString("/")
        }
        return PlaybackTarget(settings, path)
    }

    suspend fun prepareSource(uri: Uri): PreparedSource {
        mutex.withLock {
            // Resolving and opening happen under one lock hold, so concurrent prepares cannot
            // interleave the cache check with its replacement.
            val target = resolveUri(uri)
            return PreparedSource(
                source = openSource(target.connection),
                displayPath = target.filePath,
            )
        }
    }

    /** prepareSource with the caller's continuation (MediaStateWorker case 5): the client and the file's path. */
    fun resolve(uri: Uri, continuation: Continuation<*>): Any? = callSuspend(continuation) { prepareSource(uri) }
}

/** The player's network reader's name for this resolver (MediaStateWorker case 5). */
typealias RemoteResolver = NetworkUriResolver

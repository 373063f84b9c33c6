package unnamed

import android.net.Uri

/** Which kind of place a video's uri points at. */
object UriClassifier {
    private val networkSchemes = setOf("ftp", "sftp", "smb", "webdav", "webdavs")

    /**
     * True for the uris of the network connections (the schemes NetworkUriResolver plays); a
     * numeric "cid" query parameter on such a uri names a saved connection.
     */
    fun isProviderUri(uri: Uri): Boolean = uri.scheme?.lowercase() in networkSchemes
}

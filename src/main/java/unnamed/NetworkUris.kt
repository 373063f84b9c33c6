package unnamed

import android.net.Uri

/** How network uris (ftp, sftp, smb, webdav, webdavs) name a file on their connection. */
object NetworkUris {
    /**
     * The file path a uri names on a connection of [protocol]: FTP and SFTP paths are absolute,
     * SMB paths leave out the first segment (the share), WebDAV paths are relative.
     */
    fun pathFromUri(uri: Uri, protocol: Protocol): String {
        val segments = uri.pathSegments.filter { it.isNotEmpty() }
        return when (protocol) {
            Protocol.FTP,
            Protocol.SFTP -> "/" + segments.joinToString("/")
            Protocol.SMB -> segments.drop(1).joinToString("/")
            Protocol.WEBDAV -> segments.joinToString("/")
        }
    }
}

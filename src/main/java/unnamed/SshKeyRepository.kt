package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * The imported SSH private keys: a picked document is copied into the key folder SshKeyStore reads
 * (through importer, the PrivateKeyStore), found again by its stored name, and deleted.
 */
open class SshKeyRepository(private val context: Context) {
    private val keyStore = SshKeyStore(context)

    @JvmField
    val importer: PrivateKeyStore = PrivateKeyStore(keyStore.directory, context.filesDir)

    /** The document's display name, else the last segment of its uri. */
    fun displayName(uri: Uri): String? {
        val name = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            }
        } catch (e: IllegalArgumentException) {
            // file: uris have no provider to ask.
            null
        }
        return name ?: uri.lastPathSegment
    }

    fun openKey(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)

    /** The stored name of an imported key, checked to be there. */
    fun resolve(name: String): String {
        importer.ready.await()
        synchronized(importer.lock) {
            if (!importer.publishedFile(name).isFile && !importer.legacyFile(name).isFile) {
                throw FileNotFoundException("Private key is missing")
            }
        }
        return name
    }

    /**
     * Deletes a stored key by the name (or, for older connections, the absolute path) a connection
     * holds. Paths outside the key folders are left alone; false when a file stays.
     */
    fun delete(keyPath: String): Boolean {
        importer.ready.await()
        val file = File(keyPath)
        if (!file.isAbsolute) {
            return importer.delete(keyPath)
        }
        val parent = file.canonicalFile.parentFile ?: return false
        if (parent != importer.directory.canonicalFile && parent != importer.legacyDirectory.canonicalFile) {
            return false
        }
        return importer.delete(file.name)
    }
}

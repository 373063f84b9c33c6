package unnamed

import android.content.Context
import java.io.File

/**
 * The imported SSH private keys, kept in the app's private files under ssh_keys/. A connection
 * names its key by file name; an absolute path is taken as it is.
 */
open class SshKeyStore(private val context: Context) : HandlerConfig {
    val directory: File
        get() = File(context.filesDir, "ssh_keys")

    override fun privateKeyFile(fileName: String): File {
        val named = File(fileName)
        return if (named.isAbsolute) named else File(directory, fileName)
    }
}

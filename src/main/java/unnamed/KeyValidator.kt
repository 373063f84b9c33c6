package unnamed

import net.schmizz.sshj.SSHClient
import java.io.File

/** Checks that a file is a private key sshj can read, with the passphrase when one is given. */
object KeyValidator {
    @JvmStatic
    fun isValid(file: File, passphrase: String): Boolean =
        try {
            val client = SSHClient()
            val keys = if (passphrase.isEmpty()) client.loadKeys(file.path) else client.loadKeys(file.path, passphrase)
            // Reading the private part decrypts it, so a wrong passphrase fails here.
            keys.private != null
        } catch (e: Exception) {
            false
        }
}

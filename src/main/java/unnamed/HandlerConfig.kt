package unnamed

import java.io.File

/**
 * What the SFTP sessions take from the app: the file an imported private key was saved under,
 * found by the name a connection stores in privateKeyFileName.
 */
interface HandlerConfig {
    fun privateKeyFile(fileName: String): File
}

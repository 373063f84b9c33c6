package unnamed

/** A connected client for a network uri, with the file's path on that connection. */
data class PreparedSource(
    val source: FtpClient,
    val displayPath: String,
) {
    /** The names MediaStateWorker case 5 reads them by. */
    val client: FtpClient get() = source

    val path: String get() = displayPath
}

/** The resolved file of MediaStateWorker case 5. */
typealias ResolvedFile = PreparedSource

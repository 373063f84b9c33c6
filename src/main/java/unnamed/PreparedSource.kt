package unnamed

/** A connected client for a network uri, with the file's path on that connection. */
data class PreparedSource(
    val source: FtpClient,
    val displayPath: String,
)

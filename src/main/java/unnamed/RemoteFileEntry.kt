package unnamed

/**
 * One entry of a network folder listing: [path] is relative to the connection's base path,
 * [size] is in bytes (0 for folders), [modifiedTime] in milliseconds since the epoch when the
 * server reports it.
 */
data class RemoteFileEntry(
    val name: String,
    val path: String,
    val isDirectory: Boolean,
    val size: Long,
    val modifiedTime: Long?,
)

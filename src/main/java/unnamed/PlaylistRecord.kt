package unnamed

/**
 * A playlist row: a local list, or one imported from an M3U file or URL ([type] is the
 * PlaylistSourceType name, [source] where it came from).
 */
data class PlaylistRecord(
    val id: Long = 0,
    val name: String,
    val type: String = PlaylistSourceType.LOCAL.name,
    val source: String? = null,
    val createdAt: Long,
    val lastRefreshedAt: Long? = null,
)

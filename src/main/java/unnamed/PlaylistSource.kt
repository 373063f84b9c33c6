package unnamed

/** Where an imported playlist is read from again on refresh: its type (M3U_URL or M3U_FILE) and location. */
data class PlaylistSource(val type: PlaylistSourceType, val location: String)

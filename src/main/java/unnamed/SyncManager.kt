package unnamed

/** The server list's sync helper of PlaylistCoroutine's cases 11 and 12: servers, their writer, the preferences. */
abstract class SyncManager(@JvmField val servers: Any?, @JvmField val serverWriter: Any?, @JvmField val preferences: Any?)

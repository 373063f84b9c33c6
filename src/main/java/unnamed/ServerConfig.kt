package unnamed

/** A saved server as PlaylistCoroutine's cases 9 and 11 read it: its location. */
interface ServerConfig {
    val location: String
}

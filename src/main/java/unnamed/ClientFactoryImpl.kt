package unnamed

/** Makes the client of a server (PlaylistCoroutine's case 9). */
interface ClientFactoryImpl {
    fun create(server: ServerConfig): ServerClient
}

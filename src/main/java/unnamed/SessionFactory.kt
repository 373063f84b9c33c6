package unnamed

/** Makes the client for a saved connection, by its protocol (HandlerFactory). */
interface SessionFactory {
    fun createHandler(settings: ConnectionSettings): FtpClient
}

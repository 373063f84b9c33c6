package unnamed

/**
 * Opening a saved or edited connection for the form's check and for browsing: the client the
 * HandlerFactory makes for its protocol, connected and signed in. A failure says why: an SFTP host
 * key that is not pinned yet asks to be confirmed (ConfirmHostKey), one that differs from the pinned
 * key shows both fingerprints (HostKeyMismatchDetails), anything else is a failed connection.
 */
object NetworkConnections {
    /** Connects a new client for [settings]; on failure it is closed and the error thrown. */
    suspend fun open(factory: SessionFactory, settings: ConnectionSettings): FtpClient {
        val client = factory.createHandler(settings)
        val result = try {
            client.connect2()
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { error ->
            runCatching { client.close() }
            throw error
        }
        return client
    }

    /** What the user is asked or told about [error]: ConfirmHostKey, HostKeyMismatchDetails, else ConnectionFailed. */
    fun problemOf(error: Throwable): Any {
        var cause: Throwable? = error
        while (cause != null) {
            when (cause) {
                is UnknownKeyException ->
                    return ConfirmHostKey(Confirmation(cause.hostname, cause.port, cause.fingerprint))
                is KeyMismatchException ->
                    return HostKeyMismatchDetails(cause.expectedFingerprint, cause.actualFingerprint)
            }
            cause = cause.cause.takeIf { it !== cause }
        }
        return ConnectionFailed(null, ErrorInfo.of(error))
    }
}

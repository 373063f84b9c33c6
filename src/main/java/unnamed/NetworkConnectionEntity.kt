package unnamed

/** A saved network server (network_connection row): SMB, FTP, SFTP or WebDAV, with its sign-in. */
data class NetworkConnectionEntity(
    val id: Long = 0,
    val name: String,
    val protocol: String,
    val host: String,
    val port: Int?,
    val path: String,
    val username: String,
    val password: String,
    val useHttps: Boolean,
    val authentication: String = "PASSWORD",
    val privateKeyFileName: String = "",
    val privateKeyPassphrase: String = "",
    val hostKeyFingerprint: String = "",
    val createdAt: Long,
)

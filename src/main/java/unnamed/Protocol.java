package unnamed;

/** The protocol of a network connection, with the port used when the connection sets none. */
@kotlinx.serialization.Serializable
public enum Protocol {
    SMB(445),
    FTP(21),
    SFTP(22),
    WEBDAV(80);

    public final int defaultPort;

    Protocol(int defaultPort) {
        this.defaultPort = defaultPort;
    }

    /** Every protocol, in declaration order (ServerSyncCoroutine's import looks names up here). */
    public static final java.util.List<Protocol> ALL = java.util.List.of(values());
}

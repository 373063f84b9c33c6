package unnamed;

/** How a connection signs in: with its password, or (SFTP) with a private key. */
@kotlinx.serialization.Serializable
public enum AuthMethod {
    PASSWORD,
    SSH_KEY
}

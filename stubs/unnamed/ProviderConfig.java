package unnamed;

/**
 * Stands in for sshj's net.schmizz.sshj.transport.digest.Digest, the exchange hash an ECDH key
 * exchange is built with.
 */
public interface ProviderConfig extends net.schmizz.sshj.transport.digest.Digest {
}

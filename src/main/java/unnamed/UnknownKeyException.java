package unnamed;

/**
 * A server's host key for which no fingerprint is pinned yet (KeyFingerprintChecker): the host, port
 * and key algorithm with the key's "SHA256:" fingerprint, for the user to confirm.
 */
public final class UnknownKeyException extends Exception {
    public final int port;
    public final String hostname;
    public final String algorithm;
    public final String fingerprint;

    public UnknownKeyException(int port, String hostname, String algorithm, String fingerprint) {
        super("Unknown host key for " + hostname + ":" + port + " (" + algorithm + "): " + fingerprint);
        this.port = port;
        this.hostname = hostname;
        this.algorithm = algorithm;
        this.fingerprint = fingerprint;
    }
}

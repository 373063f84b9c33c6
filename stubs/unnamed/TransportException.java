package unnamed;

/** Stands in for sshj's TransportException under the name the auth methods use. */
public final class TransportException extends net.schmizz.sshj.transport.TransportException {
    public TransportException(String message) {
        super(message);
    }

    public TransportException(Throwable cause) {
        super(cause);
    }
}

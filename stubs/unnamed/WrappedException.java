package unnamed;

/** Stands in for smbj's TransportException under another name. */
public class WrappedException extends com.hierynomus.protocol.transport.TransportException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}

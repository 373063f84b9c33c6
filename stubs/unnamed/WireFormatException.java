package unnamed;

/** Stands in for smbj's Buffer.BufferException (a packet that does not parse). */
public class WireFormatException extends com.hierynomus.protocol.commons.buffer.Buffer.BufferException {
    public WireFormatException(Exception cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}

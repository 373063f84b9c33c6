package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;

/** Stands in for com.hierynomus.protocol.commons.buffer.Buffer.BufferException (smbj) under its obfuscated name. */
public class e90 extends Buffer.BufferException {
    public e90(String message) {
        super(message);
    }

    public e90(Throwable cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}

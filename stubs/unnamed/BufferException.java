package unnamed;

/** Stands in for sshj's Buffer.BufferException under a top-level name. */
public final class BufferException extends net.schmizz.sshj.common.Buffer.BufferException {
    public BufferException(String message) {
        super(message);
    }
}

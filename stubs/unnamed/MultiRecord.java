package unnamed;

/**
 * Stands in for small library records R8 merged under a byte tag: 10 is mbassador's
 * net.engio.mbassy.bus.error.PublicationError (a message and the cause); the Koin scope registry
 * keeps one as its owner.
 */
public final class MultiRecord {
    public final byte kind;
    public String message;
    public Throwable cause;

    public MultiRecord(byte kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "PublicationError{\n\tcause=" + cause + "\n\tmessage='" + message + "'\n}";
    }
}

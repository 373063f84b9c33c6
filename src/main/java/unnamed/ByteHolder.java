/*
 * Wraps one byte, fixed at construction, as a FlushHandler whose flush only reads that byte.
 */
package unnamed;

public final class ByteHolder implements FlushHandler {

    public final byte value;

    public ByteHolder(byte b) {
        this.value = b;
    }

    private final void dispose() {
    }

    private final void release() {
    }

    private final void reset() {
    }

    @Override
    public final void flush() {
        byte b = this.value;
    }
}

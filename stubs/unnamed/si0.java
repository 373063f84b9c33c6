package unnamed;

/**
 * Stands in for compose-runtime's OpIterator (internal there) under its obfuscated name: the
 * cursor an OpBuffer runs its ops with; b is the current op, c and d the offsets of its int and
 * object arguments, e the buffer.
 */
public final class si0 {
    public int b;
    public int c;
    public int d;
    public final Object e;

    public si0(OpBuffer buffer) {
        this.e = buffer;
    }
}

package unnamed;

/**
 * Stands in for the diagnostic a failing change-list op attaches to its error (kind 15 of a merged
 * lambda: the op's description, the slot writer and the listener). Its body is not in the first
 * commit, so running it fails.
 */
public final class k2 implements ca2 {
    public final bd2 description;
    public final em6 writer;
    public final zq4 listener;
    public final byte kind;

    public k2(bd2 description, em6 writer, zq4 listener, byte kind) {
        this.description = description;
        this.writer = writer;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("k2 kind " + kind + " is not in the first commit");
    }
}

package unnamed;

/** A merged runnable over two values (media3-session's connection, kind 8); its bodies are not in the first commit, so running it throws. */
public final class BoundTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("BoundTask kind " + kind + " is not in the first commit");
    }
}

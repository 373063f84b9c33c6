package unnamed;

/** A merged callback runnable: kind 12 tells a ReleaseListener its AudioTrack is released (DispatchTask2 kind 2); other kinds are not in the first commit. */
public final class CallbackTask implements Runnable {
    public final Object target;
    public final byte kind;

    public CallbackTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 12) {
            throw new UnsupportedOperationException("CallbackTask kind " + kind + " is not in the first commit");
        }
        ((ReleaseListener) target).onReleased();
    }
}

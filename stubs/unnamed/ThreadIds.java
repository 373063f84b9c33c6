package unnamed;

/** Stands in for Compose runtime's currentThreadId(): the calling thread's id. */
public final class ThreadIds {
    private ThreadIds() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}

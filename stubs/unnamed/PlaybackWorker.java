package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A worker whose evaluation runs on another thread: the result is left in pendingResult for the
 * thread that waits on it.
 */
public abstract class PlaybackWorker {
    public final AtomicReference<Object> pendingResult = new AtomicReference<>();
    public boolean enabled;

    public abstract Object evaluate(Object factory, boolean enabled, int attempt);
}

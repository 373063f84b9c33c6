package unnamed;

import android.os.Looper;

/** Stands in for Compose runtime's MainThreadId: the id of the main looper's thread. */
public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}

/*
 * Hands each new thread to okhttp's Util.threadFactory(name, daemon).
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal.Util;

/** Stands in for okhttp3.internal.Util.threadFactory(name, daemon) under another name. */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public NamedThreadFactory(String name, boolean daemon) {
        this.delegate = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}

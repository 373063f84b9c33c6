package unnamed;

import android.os.Handler;

/**
 * Stands in for media3's HandlerWrapper (SystemHandlerWrapper) under another name: post hands on to
 * the wrapped android.os.Handler's post.
 */
public final class HandlerQueue {
    public final Handler handler;

    public HandlerQueue(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}

package unnamed;

import android.os.Handler;

/**
 * Stands in for media3's SystemHandlerWrapper (package-private in androidx.media3.common.util)
 * under its obfuscated name: the wrapped android.os.Handler is public, post hands on to
 * Handler.post, removeAll to Handler.removeCallbacksAndMessages(null).
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public void removeAll() {
        this.handler.removeCallbacksAndMessages(null);
    }

    public HandlerMessage obtainMessage(int what) {
        return new HandlerMessage(this.handler.obtainMessage(what));
    }
}

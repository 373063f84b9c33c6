package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for MediaSessionCompat.Callback's CallbackHandler under another name: the handler on
 * the session's looper that a callback binding's delayed media-key events are posted to (kind
 * tells the merged handler classes apart).
 */
public final class CallbackHandler extends Handler {
    public final CallbackBinding binding;
    public final byte kind;

    public CallbackHandler(CallbackBinding binding, Looper looper, byte kind) {
        super(looper);
        this.binding = binding;
        this.kind = kind;
    }
}

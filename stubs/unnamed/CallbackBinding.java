package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * Stands in for android.support.v4.media.session.MediaSessionCompat.Callback under another name:
 * the platform callback it hands calls on to (callback), the session it is bound to (held
 * weakly), and the handler its delayed key events run on, both changed under lock.
 */
public class CallbackBinding {
    public final Object lock = new Object();
    public final Object callback;
    public WeakReference sessionRef;
    public Handler handler;

    public CallbackBinding(Object callback) {
        this.callback = callback;
    }
}

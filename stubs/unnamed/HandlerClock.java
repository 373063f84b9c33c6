package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for androidx.media3.common.util.Clock (its DEFAULT, the system clock) in the form
 * media3's ListenerSet copy uses it: a is Clock.DEFAULT, a(looper, callback) is createHandler, which
 * the system clock does by wrapping a new Handler on that looper.
 */
public final class HandlerClock {

    public static final HandlerClock a = new HandlerClock();

    private HandlerClock() {
    }

    public HandlerWrapper a(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Stands in for kotlinx.coroutines.android.HandlerDispatcherKt: from(looper) is Looper.asHandler(async = true). */
public final class HandlerDispatchers {
    private HandlerDispatchers() {
    }

    public static Handler from(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}

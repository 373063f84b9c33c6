package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stands in for androidx.compose.ui.platform.AndroidUiDispatcher under a recovered name (its own
 * constructor is private): dispatch hands on to the real Handler dispatcher over the given handler,
 * and context is the real AndroidUiFrameClock over the given Choreographer. companion is
 * AndroidUiDispatcher.Companion.
 */
public final class FrameClock extends CoroutineDispatcher {
    public static final AndroidUiDispatcher.Companion companion = AndroidUiDispatcher.Companion;

    public final Choreographer choreographer;
    public final MonotonicFrameClock context;
    private final HandlerDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.dispatcher = HandlerDispatcherKt.from(handler);
        this.context = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}

package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stands in for kotlinx.coroutines.android.HandlerContext (the Main dispatcher on Android) under a
 * recovered name: every member hands on to the real Handler dispatcher made by
 * HandlerDispatcherKt.from(handler).
 */
public final class MainDispatcher extends MainCoroutineDispatcher {
    private final HandlerDispatcher delegate;

    public MainDispatcher(Handler handler) {
        this.delegate = HandlerDispatcherKt.from(handler);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return delegate.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

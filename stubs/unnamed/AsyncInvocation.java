package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import net.engio.mbassy.bus.MessagePublication;

/** Stands in for mbassador's AsynchronousHandlerInvocation: runs the wrapped invocation on a background executor. */
public final class AsyncInvocation implements DispatchTarget {
    /**
     * One static cached pool serves every instance, whereas mbassador runs asynchronous handlers
     * on the bus's configured executor.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final DispatchTarget delegate;

    public AsyncInvocation(DispatchTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(Object listener, Object message, MessagePublication publication) {
        EXECUTOR.execute(() -> this.delegate.dispatch(listener, message, publication));
    }
}

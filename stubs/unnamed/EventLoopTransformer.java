package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for coil3's internal ForwardingUnconfinedCoroutineDispatcher, which ForwardingContext
 * switches off: while depth is not 0 it runs blocks unconfined (Dispatchers.Unconfined), after that
 * on the delegate dispatcher. Nothing in the first commit creates one.
 */
public final class EventLoopTransformer extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;
    public volatile int depth = 1;

    public EventLoopTransformer(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return depth != 0 ? Dispatchers.getUnconfined().isDispatchNeeded(context) : delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (depth != 0) {
            Dispatchers.getUnconfined().dispatch(context, block);
        } else {
            delegate.dispatch(context, block);
        }
    }
}

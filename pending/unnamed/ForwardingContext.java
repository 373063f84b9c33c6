package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a context and hands every lookup, fold, equality and hash to the delegate. Results of plus
 * and minusKey are wrapped again.
 */
public final class ForwardingContext implements CoroutineScope {
    public final CoroutineScope delegate;

    public ForwardingContext(CoroutineScope coroutineScope) {
        this.delegate = coroutineScope;
    }

    // When the resulting context swaps out an event-loop interceptor, its depth is reset.
    @Override
    public final CoroutineScope plus(CoroutineScope context) {
        CoroutineScope combined = this.delegate.plus(context);
        Transformer current;
        int mode = DispatcherFlags.mode;
        EqualityPolicy key = EqualityPolicy.KEY;
        // The transformer is looked up under EqualityPolicy.KEY both in this context and in the
        // new one.
        ContextElement element = get(key);
        Transformer none = null;
        if (element instanceof Transformer) {
            current = (Transformer) element;
        } else {
            current = null;
        }
        ContextElement combinedElement = combined.get(key);
        Transformer next = none;
        if (combinedElement instanceof Transformer) {
            next = (Transformer) combinedElement;
        }
        // Depth is reset only when the event-loop transformer here is a different instance from
        // the one in the result. Keeping the same instance keeps its depth.
        if ((current instanceof EventLoopTransformer) && current != next) {
            ((EventLoopTransformer) current).depth = 0;
        }
        return new ForwardingContext(combined);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final boolean equals(Object other) {
        return Intrinsics.areEqual(this.delegate, other);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final CoroutineScope minusKey(ContextKey contextKey) {
        Transformer none;
        Transformer current;
        CoroutineScope remaining = this.delegate.minusKey(contextKey);
        int mode = DispatcherFlags.mode;
        EqualityPolicy key = EqualityPolicy.KEY;
        ContextElement element = get(key);
        none = null;
        if (element instanceof Transformer) {
            current = (Transformer) element;
        } else {
            current = null;
        }
        ContextElement remainingElement = remaining.get(key);
        Transformer next = none;
        if (remainingElement instanceof Transformer) {
            next = (Transformer) remainingElement;
        }
        // Same reset rule as in plus: removing or replacing the event-loop transformer clears its
        // depth.
        if ((current instanceof EventLoopTransformer) && current != next) {
            ((EventLoopTransformer) current).depth = 0;
        }
        return new ForwardingContext(remaining);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

}

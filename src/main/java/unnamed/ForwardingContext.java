/*
 * Wraps a CoroutineContext and forwards lookups, fold, equality and hashing to it. plus and
 * minusKey build the new context, compare the dispatcher found before and after, and wrap the
 * result again. If the old dispatcher is an EventLoopTransformer that does not survive unchanged,
 * its depth is set to 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ForwardingContext implements CoroutineContext {
    /**
     * Holds the real context; every wrapper method reads from it.
     */
    public final CoroutineContext delegate;

    public ForwardingContext(CoroutineContext coroutineScope) {
        this.delegate = coroutineScope;
    }

    // When the resulting context swaps out an event-loop interceptor, its depth is reset.
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext combined = this.delegate.plus(context);
        CoroutineDispatcher current;
        int mode = DispatcherFlags.mode;
        CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
        // The dispatcher is read from the delegate before the change, so it is the one that may be
        // replaced.
        CoroutineContext.Element element = get(key);
        CoroutineDispatcher none = null;
        if (element instanceof CoroutineDispatcher) {
            current = (CoroutineDispatcher) element;
        } else {
            current = null;
        }
        CoroutineContext.Element combinedElement = combined.get(key);
        CoroutineDispatcher next = none;
        if (combinedElement instanceof CoroutineDispatcher) {
            next = (CoroutineDispatcher) combinedElement;
        }
        // The check uses identity. Keeping the same dispatcher object leaves depth alone, while a
        // missing dispatcher (next is null) also resets it.
        if ((current instanceof EventLoopTransformer) && current != next) {
            ((EventLoopTransformer) current).depth = 0;
        }
        // Wrapping again keeps the dispatcher check in force for later plus and minusKey calls on
        // the result.
        return new ForwardingContext(combined);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final boolean equals(Object other) {
        // The delegate is compared with the other object exactly as given, without unwrapping it.
        return Intrinsics.areEqual(this.delegate, other);
    }

    @Override
    public final int hashCode() {
        // The hash matches the delegate's, which is consistent with equals comparing through the
        // delegate.
        return this.delegate.hashCode();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        CoroutineDispatcher none;
        CoroutineDispatcher current;
        // For example, removing CoroutineDispatcher.Key itself leaves no dispatcher, so an
        // EventLoopTransformer found before the removal gets depth 0.
        CoroutineContext remaining = this.delegate.minusKey(contextKey);
        int mode = DispatcherFlags.mode;
        CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
        CoroutineContext.Element element = get(key);
        none = null;
        if (element instanceof CoroutineDispatcher) {
            current = (CoroutineDispatcher) element;
        } else {
            current = null;
        }
        CoroutineContext.Element remainingElement = remaining.get(key);
        CoroutineDispatcher next = none;
        if (remainingElement instanceof CoroutineDispatcher) {
            next = (CoroutineDispatcher) remainingElement;
        }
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

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner SuspendingCallContinuation re-enters (named StateHolder there, which is
 * another class): collectIn(value, continuation) is the suspending function whose body the first
 * commit does not hold, so only its shape.
 */
public interface CollectInTarget {
    Object collectIn(Object value, Continuation continuation);
}

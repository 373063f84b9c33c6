package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner DelayedContinuation re-enters: H(long, continuation) is the suspending
 * function whose body the first commit does not hold (nothing creates a zi5), so only its shape.
 */
public interface zi5 {
    Object H(long value, Continuation continuation);
}

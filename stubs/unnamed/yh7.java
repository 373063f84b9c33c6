package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose foundation's internal scroll animation state (UpdatableAnimationState, as used
 * by DispatchingFunction3): a(beforeFrame, afterFrame, continuation) is animateToZero. Nothing in the
 * first commit creates it and its body is a library internal, so the member throws.
 */
public class yh7 {
    public Object a(Object beforeFrame, Object afterFrame, Continuation continuation) {
        throw new UnsupportedOperationException("animateToZero is not in the first commit");
    }
}

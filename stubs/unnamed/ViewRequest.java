package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for compose foundation's ContentInViewNode.Request (internal to the library): the
 * provider of the bounds to bring into view and the continuation resumed once they are visible.
 */
public final class ViewRequest {
    public final Action currentBounds;
    public final Continuation continuation;

    public ViewRequest(Action currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}

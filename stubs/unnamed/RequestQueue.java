package unnamed;

/**
 * Stands in for compose foundation's BringIntoViewRequestPriorityQueue (internal to the library):
 * the pending ViewRequests, newest last, in a MutableVector.
 */
public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}

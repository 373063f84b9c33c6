package unnamed;

/**
 * Stands in for compose foundation's ContentInViewNode (internal to the library, so the node's own
 * work is left to the subclass that attaches it): the viewport size (packed IntSize, -1 before
 * placement), the queued bring-into-view requests and the focused child's bounds.
 */
public abstract class ScrollViewNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Action focusedBounds;

    /** The packed offset that brings bounds into view inside a container of the given packed size. */
    public abstract long relocationTarget(BoxRect bounds, long containerSize, long extra);

    /** The packed size of the scroll container. */
    public abstract long containerSize();

    public abstract boolean isFullyVisible(BoxRect bounds, long size);

    public abstract Object measure(LayoutConstraints constraints, long extra);

    /** isFullyVisible with the defaults: bit 1 of mask takes the viewport size. */
    public static boolean isFullyVisible(ScrollViewNode node, BoxRect bounds, long size, long unused, int mask) {
        if ((mask & 1) != 0) {
            size = node.viewportSize;
        }
        return node.isFullyVisible(bounds, size);
    }
}

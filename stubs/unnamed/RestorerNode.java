package unnamed;

/**
 * Stands in for compose-ui's internal FocusRestorerNode (created by FocusRestorerElement): only the fallback
 * the element hands it. Its focus-restoring work is a library internal that the first commit does not hold.
 */
public final class RestorerNode extends AnimatedItemNode {
    public FallbackTarget fallback;

    public RestorerNode(FallbackTarget fallback) {
        this.fallback = fallback;
    }
}

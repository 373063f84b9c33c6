package unnamed;

/**
 * The target SliderStateUpdater's kind 0 tests a drag position against (through
 * Log2.containsPosition). Nothing in the first commit creates or defines it, so it holds nothing.
 */
public final class DragTarget {
}

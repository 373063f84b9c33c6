package unnamed;

/** Replacement for compose-foundation's internal scrollable node state: whether its direction is reversed. */
public class ScrollNodeState {
    public final boolean reverseDirection;

    public ScrollNodeState(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}

package unnamed;

/** Replacement for compose-foundation's internal scrollable node as DispatchingFunction3 case 2 reads it. */
public class ScrollAnimationNode {
    public final boolean reverseDirection;
    public final g56 scrollLogic;

    public ScrollAnimationNode(boolean reverseDirection, g56 scrollLogic) {
        this.reverseDirection = reverseDirection;
        this.scrollLogic = scrollLogic;
    }
}

package unnamed;

/**
 * Stands in for compose-ui's FocusOwnerImpl (internal there): root is the root focus node,
 * activeTarget() the node that holds focus, or null. The first commit does not hold the class, so
 * asking for the active target fails.
 */
public class FocusOwnerState {
    public FocusTarget root;

    public FocusTarget activeTarget() {
        throw new UnsupportedOperationException("FocusOwnerState.activeTarget is not in the first commit");
    }
}

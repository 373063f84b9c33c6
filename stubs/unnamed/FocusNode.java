package unnamed;

/** Stands in for compose-ui's FocusTargetNode as a node of the chain: setFocusState. */
public interface FocusNode {
    void setFocusState(FocusState state);
}

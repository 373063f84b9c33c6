package unnamed;

/** Stands in for compose-ui's FocusTargetNode: a modifier node (DelegatableNode) of the chain, with setFocusState. */
public interface FocusNode extends androidx.compose.ui.node.DelegatableNode {
    void setFocusState(FocusState state);
}

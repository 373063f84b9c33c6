package unnamed;

/** Stands in for compose-ui's focus target node: a modifier node (DelegatableNode). */
public interface FocusNode extends androidx.compose.ui.node.DelegatableNode {
}

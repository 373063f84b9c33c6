package unnamed;

/** Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under another name: INSTANCE (see io0). */
public final class NodeCompanionHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanionHolder() {
    }
}

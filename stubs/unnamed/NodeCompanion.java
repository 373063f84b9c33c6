package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: INSTANCE. */
public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}

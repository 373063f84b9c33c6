package unnamed;

/** Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under another name: COMPANION (see io0). */
public final class LayoutNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private LayoutNodes() {
    }
}

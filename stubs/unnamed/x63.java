package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for androidx.compose.ui.node.LayoutNode under its obfuscated name: C2 is ComposeUiNode.Constructor. */
public final class x63 {
    public static final df2 C2 = new df2(ComposeUiNode.Companion.getConstructor());

    private x63() {
    }
}

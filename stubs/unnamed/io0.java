package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name (d). */
public final class io0 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private io0() {
    }
}

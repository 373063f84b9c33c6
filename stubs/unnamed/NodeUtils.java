package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Stands in for compose-ui's DelegatableNode helpers under another holder: requireOwner is the
 * node's Owner, requireCoordinates its layout coordinates (requireLayoutCoordinates).
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }

    public static LayoutCoordinates requireCoordinates(Object node) {
        return DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node);
    }
}

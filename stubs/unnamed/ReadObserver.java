package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for compose-ui's observeReads(node, block) under another holder: runs block, and calls
 * the node's onObservedReadsChanged when what it read changes.
 */
public final class ReadObserver {
    private ReadObserver() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}

package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Stands in for reading a composition local at a modifier node (the layout node's local map in
 * compose-ui): find is currentValueOf(local) on a node that consumes locals. A node that does not
 * consume locals sees none provided, which for the files' locals read here is null.
 */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object find(Object locals, ByteSpec spec) {
        if (locals instanceof CompositionLocalConsumerModifierNode) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) locals, spec.local);
        }
        return null;
    }

    /**
     * currentValueOf(local) at a node that consumes locals, as the files see it: the pointer icon
     * service as a HoverIconService, other values as ByteSpec gives them.
     */
    public static Object currentValueOf(Object node, ByteSpec spec) {
        Object value = find(node, spec);
        if (value instanceof androidx.compose.ui.input.pointer.PointerIconService && !(value instanceof HoverIconService)) {
            return new HoverIconServiceImpl((androidx.compose.ui.input.pointer.PointerIconService) value);
        }
        return ByteSpec.view(value);
    }
}

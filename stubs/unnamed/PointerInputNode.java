package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Stands in for androidx.compose.ui.node.PointerInputModifierNode under another name:
 * onPointerEvent(event, pass, bounds) with the packed IntSize bounds (Java cannot override the
 * real, name-mangled onPointerEvent), handleHide is onCancelPointerInput and handleDetach the
 * node's onDetach work. Such a node reads composition locals (the pointer icon service), so it is a
 * CompositionLocalConsumerModifierNode, as the real hover-icon nodes are.
 */
public interface PointerInputNode extends CompositionLocalConsumerModifierNode {
    void onPointerEvent(PointerEventBatch event, PointerEventPass pass, long bounds);

    void handleHide();

    void handleDetach();
}

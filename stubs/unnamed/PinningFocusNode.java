package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * The base of compose-foundation's focus nodes that pin their item while focused (b52, j52): a real
 * Modifier.Node that reads composition locals under observation; V1 is isAttached, kept as the field
 * the recovered code reads.
 */
public abstract class PinningFocusNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public boolean V1;

    @Override
    public void onAttach() {
        V1 = true;
    }

    @Override
    public void onDetach() {
        V1 = false;
    }

    @Override
    public void onObservedReadsChanged() {
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.ui.Modifier.Node under another name: the base of the files' modifier
 * nodes (onAttach, onDetach, getCoroutineScope and isAttached are the real node's).
 */
public abstract class AnimatedItemNode extends Modifier.Node {
}

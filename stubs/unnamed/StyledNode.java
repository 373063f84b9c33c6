package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Stands in for a compose modifier node that draws with a text style and reads composition locals
 * (a CompositionLocalConsumerModifierNode): styleHolder holds its current style. No file of the first
 * commit creates one or names the library class it was, so only the state its colour reader uses is here.
 */
public abstract class StyledNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The current text style (a TextStyle view). */
    public final ValueHolder styleHolder = new ValueHolder();
}

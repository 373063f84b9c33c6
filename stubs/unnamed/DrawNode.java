package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Stands in for androidx.compose.ui.node.DrawModifierNode under another name: a node writes
 * draw(DrawContentScope); the real draw(ContentDrawScope) hands the scope on to it.
 */
public interface DrawNode extends DrawModifierNode {
    void draw(DrawContentScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new DrawContentScope(scope));
    }
}

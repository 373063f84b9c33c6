package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under another name: the
 * draw scope a DrawNode draws in; drawContent draws the node's content, canvasScope is the scope
 * itself seen as a plain draw scope.
 */
public final class DrawContentScope extends CanvasScope {
    public final ContentDrawScope contentDrawScope;
    public final CanvasScope canvasScope;

    public DrawContentScope(ContentDrawScope contentDrawScope) {
        super(contentDrawScope);
        this.contentDrawScope = contentDrawScope;
        this.canvasScope = this;
    }

    public void drawContent() {
        contentDrawScope.drawContent();
    }
}

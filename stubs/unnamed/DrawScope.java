package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the app's own
 * canvas draw scope (ComposeDrawScope) implements; the same scope as DrawingScope.
 */
public interface DrawScope extends DrawingScope {

    /** ContentDrawScope.drawContent under the name SwitchCallback's draw kinds use: the node's own content first. */
    default void prepare() {
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) this).drawContent();
    }
}

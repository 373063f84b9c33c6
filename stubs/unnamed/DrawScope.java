package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the app's own
 * canvas draw scope (ComposeDrawScope) implements; the same scope as DrawingScope.
 */
public interface DrawScope extends DrawingScope {
}

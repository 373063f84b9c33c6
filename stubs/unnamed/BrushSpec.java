package unnamed;

/** Stands in for compose-ui-graphics' Brush as a text foreground: the real brush it holds. */
public final class BrushSpec {
    public final androidx.compose.ui.graphics.Brush brush;

    public BrushSpec(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }
}

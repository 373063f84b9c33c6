package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under another
 * name: the density, layout direction, canvas and size (packed) a canvas draw scope draws with.
 */
public final class DrawContextImpl {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;
}

package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name the border and span drawing give it; the same style as DrawStyle. */
public abstract class PaintStyle extends DrawStyle {
}

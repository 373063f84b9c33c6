package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under another name: FillStyle
 * (Fill) or StrokeStyle (Stroke).
 */
public abstract class DrawStyle {
}

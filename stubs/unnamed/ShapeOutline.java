package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Outline under another name: GenericOutline (a path),
 * RectShape (a rounded rectangle) or OvalShape (a rectangle).
 */
public abstract class ShapeOutline {
}

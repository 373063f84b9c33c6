package unnamed;

/** Stands in for androidx.compose.ui.graphics.Brush under the name SolidColor extends; the same brush as Brush. */
public abstract class BrushBase extends Brush {
}

package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Brush under another name, as the app's canvas draw
 * scope uses it: applyTo(alpha, size, paint) sets the paint up to draw with it.
 */
public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}

package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for androidx.compose.ui.graphics.Shape under another name: resolve is createOutline
 * (size packed).
 */
public interface OutlineShape {
    ShapeOutline resolve(long size, LayoutDirection layoutDirection, Density density);
}

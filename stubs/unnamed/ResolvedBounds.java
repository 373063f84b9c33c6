package unnamed;

import androidx.compose.ui.unit.IntRectKt;

/**
 * A node's resolved layout bounds (compose ui, library-internal): bounds is null while the node is
 * not placed. roundOut is androidx.compose.ui.unit roundToIntRect.
 */
public interface ResolvedBounds {
    BoxRect bounds();

    static DataSource roundOut(BoxRect bounds) {
        return new DataSource(IntRectKt.roundToIntRect(bounds.rect));
    }
}

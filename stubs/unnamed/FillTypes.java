package unnamed;

import androidx.compose.ui.graphics.PathFillType;

/**
 * Stands in for androidx.compose.ui.graphics.PathFillType's values as packed ints: DEFAULT is
 * NonZero, the vector paths' default fill type.
 */
public final class FillTypes {
    public static final int DEFAULT = (Integer) MangledNames.call(
            MangledNames.findInstance(PathFillType.Companion.class, "getNonZero"), PathFillType.Companion);

    private FillTypes() {
    }
}

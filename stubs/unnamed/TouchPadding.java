package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansion;

/**
 * Stands in for androidx.compose.ui.node.TouchBoundsExpansion's companion under another name: none
 * is TouchBoundsExpansion.None (packed), flags the largest value a side may hold (MAX_VALUE), read by
 * the files only where the shrunk build loaded the companion.
 */
public final class TouchPadding {
    public static final long none = (long) MangledNames.call(
            MangledNames.findInstance(TouchBoundsExpansion.Companion.class, "getNone"), TouchBoundsExpansion.Companion);
    public static final int flags = TouchBoundsExpansion.MAX_VALUE;

    private TouchPadding() {
    }
}

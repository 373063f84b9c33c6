package unnamed;

import androidx.compose.material3.ListItemDefaults;

/**
 * Stands in for material3's ListItemDefaults as the settings item reads it: colors is
 * ListItemDefaults.colors() of the current theme; ITEM_DIMENSION is the one-line item's height,
 * 56 dp (ListTokens.ItemOneLineContainerHeight).
 */
public final class ItemDefaults {
    public static final float ITEM_DIMENSION = 56.0f;

    private ItemDefaults() {
    }

    public static ButtonSize colors(gd2 composer) {
        return new ButtonSize(ListItemDefaults.INSTANCE.colors(composer.composer, 6));
    }
}

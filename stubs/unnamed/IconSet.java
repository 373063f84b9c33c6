package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

/**
 * Stands in for material3's Shapes under another name, as the shape resolver (IconStyleResolver)
 * reads it: the real Shapes' eight corner shapes as fields.
 */
public final class IconSet {
    public final Shapes shapes;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraLargeIncreased;
    public final CornerBasedShape extraExtraLarge;

    public IconSet(Shapes shapes) {
        this.shapes = shapes;
        extraSmall = shapes.getExtraSmall();
        small = shapes.getSmall();
        medium = shapes.getMedium();
        large = shapes.getLarge();
        largeIncreased = shapes.getLargeIncreased$material3();
        extraLarge = shapes.getExtraLarge();
        extraLargeIncreased = shapes.getExtraLargeIncreased$material3();
        extraExtraLarge = shapes.getExtraExtraLarge$material3();
    }

    /** The expressive list item's shapes, resolved from these shapes once (see AppUtils.renderSettingsItem). */
    public ItemShapes itemShapesCache;

    /** The icons of ComposeLambda's playlist-type menu (case 22) and queue thumbnail (case 20): placeholder shapes, as the vectors are not recovered. */
    public static final StringValue createIcon = PlaceholderIcons.roundedSquare("Rounded.PlaylistAdd");
    public static final StringValue urlIcon = PlaceholderIcons.roundedSquare("Rounded.Link");
    public static final StringValue fileIcon = PlaceholderIcons.roundedSquare("Rounded.FileOpen");
    public static final StringValue thumbnailIcon = PlaceholderIcons.roundedSquare("Rounded.Movie");
}

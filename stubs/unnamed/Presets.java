package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material3.tokens.ShapeTokens;

/**
 * Stands in for material3's ShapeTokens under another name: the eight rounded corner shapes in the
 * tokens' alphabetical order (FIRST_PRESET CornerExtraExtraLarge ... EIGHTH_PRESET CornerSmall) and
 * NINTH_PRESET the zero corner (CornerValueNone), each the library's own value.
 */
public final class Presets {
    public static final CornerBasedShape FIRST_PRESET = ShapeTokens.INSTANCE.getCornerExtraExtraLarge();
    public static final CornerBasedShape SECOND_PRESET = ShapeTokens.INSTANCE.getCornerExtraLarge();
    public static final CornerBasedShape THIRD_PRESET = ShapeTokens.INSTANCE.getCornerExtraLargeIncreased();
    public static final CornerBasedShape FOURTH_PRESET = ShapeTokens.INSTANCE.getCornerExtraSmall();
    public static final CornerBasedShape FIFTH_PRESET = ShapeTokens.INSTANCE.getCornerLarge();
    public static final CornerBasedShape SIXTH_PRESET = ShapeTokens.INSTANCE.getCornerLargeIncreased();
    public static final CornerBasedShape SEVENTH_PRESET = ShapeTokens.INSTANCE.getCornerMedium();
    public static final CornerBasedShape EIGHTH_PRESET = ShapeTokens.INSTANCE.getCornerSmall();
    public static final CornerSize NINTH_PRESET = ShapeTokens.INSTANCE.getCornerValueNone();

    private Presets() {
    }
}

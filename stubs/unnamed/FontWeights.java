package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for androidx.compose.ui.text.font.FontWeight.Companion under another name: MEDIUM is FontWeight.Medium. */
public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    private FontWeights() {
    }

    /** The weight the label-style copies set (FontWeight.Medium, as MEDIUM). */
    public static final FontWeight STYLE_WEIGHT = FontWeight.Companion.getMedium();
}

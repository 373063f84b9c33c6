package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The texts of the pickers: a chip or button label, and the title above a group of options. */
final class ChipLabels {
    /** Every Text parameter but the text itself stays default. */
    private static final int TEXT_ONLY = (1 << 18) - 2;
    /** The same, with the style given. */
    private static final int TEXT_AND_STYLE = TEXT_ONLY & ~(1 << 17);

    private ChipLabels() {
    }

    static void text(String text, gd2 composer) {
        TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_ONLY);
    }

    static void title(String text, gd2 composer) {
        k67 style = k67.of(MaterialTheme.INSTANCE.getTypography(composer.composer, 6).getTitleSmall());
        TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                TEXT_AND_STYLE);
    }
}

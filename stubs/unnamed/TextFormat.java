package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for a kotlin.text formatting function under another holder: normalize is
 * String.trimIndent() (the common indent of the lines removed, blank first and last lines dropped).
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String normalize(String text) {
        return StringsKt.trimIndent(text);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's String.equals(other, ignoreCase = true) under another holder. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}

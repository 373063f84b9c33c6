package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's String.toDoubleOrNull under another name. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under another name. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

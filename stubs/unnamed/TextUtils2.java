package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's string functions under another holder: isBlank and trimEnd(chars). */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** kotlin.text's take: the first n characters (the whole text when shorter); the count comes first here. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}

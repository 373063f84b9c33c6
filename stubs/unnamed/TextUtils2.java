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

    /** kotlin's CharSequence.indexOf(char, startIndex) with its defaults mask (ignoreCase false). */
    public static int indexOf(String text, char c, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** kotlin's CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}

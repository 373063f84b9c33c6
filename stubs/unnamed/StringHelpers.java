package unnamed;

/** Stands in for the shrinker's outlined string template (prefix, value, suffix): enclose. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String enclose(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The outlined template prefix + value. */
    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    /** kotlin.text.StringsKt.indexOf(text, c, start, ignoreCase = false); mask is the outlined default-argument mask. */
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, start, false);
    }

    /** Kotlin's CharSequence.trim() (kotlin.text.StringsKt.trim). */
    public static CharSequence trimmed(String value) {
        return kotlin.text.StringsKt.trim(value);
    }
}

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

    /** Kotlin's split limit check (StringsKt.requireNonNegativeLimit). */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** kotlin.text.StringsKt.contains(text, other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase); mask is the outlined default-argument mask. */
    public static int indexOf(String text, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase);
    }
}

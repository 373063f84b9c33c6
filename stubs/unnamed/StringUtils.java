package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text and Compose string helpers under a grab-bag name: cleanText(text) is
 * text.dropLast(1), the erase-one-character step the callers only take on non-empty text;
 * getString is stringResource(id), getPlural pluralStringResource(id, count, formatArgs) (see
 * StringResources); isBlank is CharSequence.isBlank(); removeSuffix is String.removeSuffix(suffix);
 * afterParenthesis is text.substringAfter('('), the whole text when it holds no parenthesis.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String cleanText(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String getString(int id, gd2 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getPlural(int id, int count, Object[] formatArgs, gd2 composer) {
        return StringResources.pluralString(id, count, formatArgs, composer);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String afterParenthesis(String text) {
        return StringsKt.substringAfter(text, '(', text);
    }

    /** trim is CharSequence.trim() (kotlin.text: leading and trailing whitespace removed). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** baseName is String.substringBeforeLast(delimiter): the whole name when it holds no delimiter. */
    public static String baseName(String name, String delimiter) {
        return StringsKt.substringBeforeLast(name, delimiter, name);
    }

    /** removePrefix is String.removePrefix(prefix) (kotlin.text). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** startsWith is CharSequence.startsWith(char) (kotlin.text, case-sensitive). */
    public static boolean startsWith(CharSequence text, char prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** contains is CharSequence.contains(other) (kotlin.text, case-sensitive). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /**
     * split is CharSequence.split(vararg delimiters: Char) with ignoreCase and limit left at their
     * defaults (false, 0): the third argument is the Kotlin defaults mask.
     */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt under its obfuscated name: G is isBlank, T trim, z endsWith,
 * M removePrefix, c0 trimStart(char), V substringBefore(char), U substringAfterLast(char, missing),
 * X substringBeforeLast(char, missing).
 */
public final class iu6 {
    private iu6() {
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String T(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean z(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String M(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String c0(String text, char trimmed) {
        return StringsKt.trimStart(text, trimmed);
    }

    public static String V(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String U(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String X(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}

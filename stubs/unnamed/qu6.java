package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under its obfuscated name: r is replace, t is startsWith. */
public final class qu6 {
    private qu6() {
    }

    public static String r(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

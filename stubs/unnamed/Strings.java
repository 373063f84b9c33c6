package unnamed;

/**
 * Stands in for the Compose stringResource(id) under another holder: stringResource and resource;
 * concat is the shrinker's outlined string template (prefix, value, suffix).
 */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, gd2 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String resource(int id, gd2 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** CharSequence.isBlank() of kotlin.text. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String concat(String prefix, String first, String middle, String second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The charset EncodingProber detects: juniversalchardet's EUC-JP name. */
    public static final String CHARSET_NAME = org.mozilla.universalchardet.Constants.CHARSET_EUC_JP;

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, gd2 composer) {
        return StringResources.get(id, formatArgs, composer);
    }
}

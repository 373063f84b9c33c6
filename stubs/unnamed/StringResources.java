package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands in for the Compose string-resource functions under another holder: string,
 * stringResource and get(id) are stringResource(id); get, formatted and formattedString(id, args)
 * are stringResource(id, formatArgs); pluralString is pluralStringResource(id, count, formatArgs).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, gd2 composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    public static String string(int id, gd2 composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, gd2 composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Object[] formatArgs, gd2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.composer, 0);
    }

    public static String formatted(int id, Object[] formatArgs, gd2 composer) {
        return get(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, gd2 composer) {
        return get(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, gd2 composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.composer, 0);
    }
}

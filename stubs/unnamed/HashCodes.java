package unnamed;

/**
 * Stands in for R8-outlined steps of a generated hashCode under another name: each adds one
 * field's hash (Boolean.hashCode, Integer.hashCode, Long.hashCode or String.hashCode) to the running result and
 * multiplies by the given factor; concat is the outlined string concatenation prefix + value.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashWith(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int ofInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int ofString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** stringResource(id) inside its own replaceable group (key), closed again: how the files read an optional text. */
    public static String groupedString(gd2 composer, int key, int id, gd2 sameComposer, boolean unused) {
        composer.Z(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.composer, 0);
        composer.q(false);
        return text;
    }
}

package unnamed;

/**
 * Stands in for the Compose string-resource functions under an obfuscated holder: m(id) is
 * stringResource(id), n(id, formatArgs) stringResource(id, formatArgs) (see StringResources).
 */
public final class bu6 {
    private bu6() {
    }

    public static String m(int id, gd2 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String n(int id, Object[] formatArgs, gd2 composer) {
        return StringResources.get(id, formatArgs, composer);
    }
}

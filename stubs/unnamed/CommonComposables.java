package unnamed;

/** Stands in for the Compose stringResource(id) under another holder: loadString. */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static String loadString(int id, gd2 composer) {
        return StringResources.stringResource(id, composer);
    }
}

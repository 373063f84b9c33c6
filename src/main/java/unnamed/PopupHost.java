package unnamed;

/**
 * Shows a popup in its scope with the given content (PopupLambda kind 1). The composable's body is
 * not in the first commit, so showing one throws.
 */
public final class PopupHost {
    private PopupHost() {
    }

    public static void show(PopupScope scope, hn0 content, gd2 composer, int changed) {
        throw new UnsupportedOperationException("popup host composable not in the first commit");
    }
}

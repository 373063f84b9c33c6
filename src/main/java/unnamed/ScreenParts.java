package unnamed;

/**
 * The composable that ScreenContentLambda's kind 6 restarts (a flag, a text, onDismiss and
 * onConfirm: by its arguments a name dialog). No file holds its body or calls it otherwise, so
 * it throws.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void render(boolean flag, String text, Lambda0 onDismiss, Lambda1 onConfirm, gd2 composer, int changed) {
        throw new UnsupportedOperationException("ScreenParts.render is not in the first commit");
    }
}

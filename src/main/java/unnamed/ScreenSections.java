package unnamed;

/**
 * The composable that ScreenContentLambda's kind 7 restarts (a flag, onChange and two actions).
 * No file holds its body or calls it otherwise, so it throws.
 */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static void render(boolean flag, Lambda1 onChange, Lambda0 firstAction, Lambda0 secondAction, gd2 composer,
            int changed) {
        throw new UnsupportedOperationException("ScreenSections.render is not in the first commit");
    }
}

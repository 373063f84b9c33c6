package unnamed;

/** The dialog content ScreenContentRenderer's cases 24 and 26 compose over its scope lambda; its body is not in the first commit. */
public final class DialogContents {
    private DialogContents() {
    }

    public static void content(ActionLambda scope, gd2 composer, int changed) {
        throw new UnsupportedOperationException("DialogContents.content is not in the first commit");
    }
}

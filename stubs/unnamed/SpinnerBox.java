package unnamed;

/** A composable ComposeLambda's case 2 calls (options, item, content); no file creates that case, and its body is not in the first commit. */
public final class SpinnerBox {
    private SpinnerBox() {
    }

    public static void render(ItemOptions options, BoxItem item, ComposableLambdaN content, UiComposer composer, int changed) {
        throw LostComposable.of("SpinnerBox.render");
    }
}

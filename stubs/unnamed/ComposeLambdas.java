package unnamed;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: composableLambda. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 composableLambda(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** ComposableLambda3's kind-14 button content; its body is not in the first commit. */
    public static final ComposableFunction paddedIconContent = new LostButtonContent("ComposeLambdas.paddedIconContent");
}

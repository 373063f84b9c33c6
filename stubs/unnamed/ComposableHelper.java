package unnamed;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: rememberLambda. */
public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 rememberLambda(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }
}

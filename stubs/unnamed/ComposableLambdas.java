package unnamed;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: remember, rememberLambda, create, composable, updateChangedFlags, changedFlags. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 remember(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 rememberLambda(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 create(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 composable(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** updateChangedFlags (see te.e0). */
    public static int updateChangedFlags(int flags) {
        return te.e0(flags);
    }

    /** updateChangedFlags (see te.e0). */
    public static int changedFlags(int flags) {
        return te.e0(flags);
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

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

    /** updateChangedFlags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

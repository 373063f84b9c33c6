package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: composableLambda, updateChangedFlags. */
public final class ComposableSupport {
    private ComposableSupport() {
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 composableLambda(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** updateChangedFlags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

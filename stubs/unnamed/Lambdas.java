package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: remember, updateFlags. */
public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 remember(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** updateChangedFlags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The playlist name field's label (ComposableSingletons' lambda, whose body is
     * ActionMenuHandler's variant 16: the playlist_name text).
     */
    public static final hn0 defaultLabel = new hn0(1730184371, false, new ActionMenuHandler((byte) 16));
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: lambda, changedBits. */
public final class Composables {
    private Composables() {
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 lambda(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }

    /** updateChangedFlags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** An icon button's content: the material "more" (three dots) icon of an overflow menu. */
    public static final hn0 ICON = new hn0(-1139021651, false, new IconContent(ActionIcons.PlaylistActions));
}

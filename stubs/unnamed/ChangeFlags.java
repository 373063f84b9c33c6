package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: update. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    /** updateChangedFlags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

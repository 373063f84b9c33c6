package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for the Compose runtime's composable-lambda helpers under another holder: updateChangedFlags. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

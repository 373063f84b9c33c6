package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;

/**
 * Stands in for the compat form of android.app.PictureInPictureUiState that core-pip's delegate
 * listens to (not served): primary is isTransitioningToPip (API 35), secondary is isStashed
 * (API 31); each reads false where the platform has no such flag.
 */
public final class PipFlags {
    public final boolean primary;
    public final boolean secondary;

    public PipFlags(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public PipFlags(PictureInPictureUiState state) {
        this(Build.VERSION.SDK_INT >= 35 && state.isTransitioningToPip(),
                Build.VERSION.SDK_INT >= 31 && state.isStashed());
    }
}

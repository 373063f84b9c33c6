package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands in for Compose UI's Android composition locals under another holder: localView is LocalView, LOCAL_CONFIGURATION LocalConfiguration. */
public final class UiLocals {
    public static final LocalKey localView = AndroidLocals.LOCAL_VIEW;
    public static final LocalKey LOCAL_CONFIGURATION = AndroidLocals.CONFIGURATION;

    private UiLocals() {
    }

    /** The local a node keeps per signal holder; which local it reads is not known from the files, LocalView (the host view) stands here. */
    public static final LocalKey hostLocal = AndroidLocals.LOCAL_VIEW;
}

package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands in for Compose UI's Android composition locals under another holder: localView is LocalView, LOCAL_CONFIGURATION LocalConfiguration. */
public final class UiLocals {
    public static final LocalKey localView = AndroidLocals.LOCAL_VIEW;
    public static final LocalKey LOCAL_CONFIGURATION = AndroidLocals.CONFIGURATION;

    private UiLocals() {
    }
}

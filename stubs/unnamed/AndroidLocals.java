package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands in for Compose UI's Android composition locals under another holder: CONFIGURATION and
 * configuration are LocalConfiguration, context LocalContext, LOCAL_VIEW LocalView.
 */
public final class AndroidLocals {
    public static final LocalKey CONFIGURATION = new LocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final LocalKey configuration = CONFIGURATION;
    public static final LocalKey context = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final LocalKey LOCAL_VIEW = new LocalKey(AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidLocals() {
    }
}

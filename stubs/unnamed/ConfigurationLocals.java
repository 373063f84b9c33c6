package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands in for Compose UI's LocalConfiguration under another holder: localConfiguration. */
public final class ConfigurationLocals {
    public static final LocalKey localConfiguration = new LocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    private ConfigurationLocals() {
    }
}

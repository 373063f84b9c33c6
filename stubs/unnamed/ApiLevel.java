package unnamed;

import androidx.window.WindowSdkExtensions;

/**
 * Stands in for androidx.window's extension API level under another name: getLevel is the device's
 * WindowSdkExtensions extension version (0 when the device has no window extensions).
 */
public final class ApiLevel {
    private ApiLevel() {
    }

    public static int getLevel() {
        return WindowSdkExtensions.getInstance().getExtensionVersion();
    }
}

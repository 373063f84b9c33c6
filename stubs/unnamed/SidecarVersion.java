package unnamed;

import androidx.window.core.Version;

/** Stands in for androidx.window's SidecarCompat.getSidecarVersion under another holder: the device's sidecar version, or null. */
public final class SidecarVersion {
    private SidecarVersion() {
    }

    public static ApiVersion current() {
        Version version = androidx.window.layout.adapter.sidecar.SidecarCompat.Companion.getSidecarVersion();
        return version == null ? null : new ApiVersion(version);
    }
}

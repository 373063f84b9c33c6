package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Stands in for a private step of androidx.window's SidecarAdapter that maps one sidecar display
 * feature. The real translation needs the device's sidecar state as well, and which step this one
 * was is not in the first commit (nothing creates its only caller, SidecarDisplayFeatureMapper), so
 * translate throws.
 */
public final class SidecarMapper {
    private SidecarMapper() {
    }

    public static Object translate(SidecarDisplayFeature feature) {
        throw new UnsupportedOperationException("SidecarMapper.translate is not in the first commit");
    }
}
